/*
 * Horizontal RecyclerView that fills itself with shuffled promoted apps as soon as it is built.
 * Both constructors run init, which attaches the slow-scrolling layout manager and an image-only
 * adapter. init then loads the ads and starts a smooth scroll toward the last item; with twelve
 * ads that is position 11.
 */
package com.torlaro.moreapps;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class AdItemListView extends RecyclerView {

    private AdListAdapter adapter;

    public AdItemListView(Context context) {
        super(context);
        init();
    }

    public AdItemListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init(){
        setLayoutManager(new SmoothScrollLayoutManager(this, getContext()));
        setHasFixedSize(true);
        adapter = new AdListAdapter(getContext(), AdDisplayMode.IMAGE_ONLY);
        setAdapter(adapter);
        adapter.setAds(AdHelper.getAdItems(true));
        smoothScrollToPosition(adapter.getItemCount()-1);
    }

}
