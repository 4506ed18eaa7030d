/*
 * Sends every smooth-scroll request through a new SmoothScroller aimed at the requested position.
 */
package com.torlaro.moreapps;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;

/**
 * Layout manager whose smooth scrolls use the slower SmoothScroller.
 */
public class SmoothScrollLayoutManager extends LinearLayoutManager {

    public SmoothScrollLayoutManager(AdItemListView view, Context context) {
        super(context);
        this.view = view;
        this.context = context;
        // Lays rows out sideways, and setReverseLayout(false) keeps position 0 at the start edge.
        setOrientation(LinearLayoutManager.HORIZONTAL);
        setReverseLayout(false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new SmoothScroller(this, context);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    final AdItemListView view;
    private Context context;
}
