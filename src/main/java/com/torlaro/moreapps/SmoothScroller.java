/*
 * Linear smooth scroller that takes its direction from the layout manager and derives its speed
 * from screen density.
 */
package com.torlaro.moreapps;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearSmoothScroller;
import android.util.DisplayMetrics;

class SmoothScroller extends LinearSmoothScroller {

    final SmoothScrollLayoutManager layoutManager;

    SmoothScroller(SmoothScrollLayoutManager layoutManager, Context context) {
        super(context);
        this.layoutManager = layoutManager;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return layoutManager.computeScrollVectorForPosition(targetPosition);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel equal 30000 divided by densityDpi. At 480 dpi one pixel takes
        // 62.5 ms, which is far slower than the library default.
        return 30000F / displayMetrics.densityDpi;
    }

}
