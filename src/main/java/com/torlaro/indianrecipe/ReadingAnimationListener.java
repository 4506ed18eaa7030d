/*
 * Passes only the end of an animation on to its ReadingActivity through onAnimationFinished; start
 * and repeat events do nothing.
 */
package com.torlaro.indianrecipe;

import android.view.animation.Animation;

class ReadingAnimationListener implements Animation.AnimationListener {

    final ReadingActivity activity;

    ReadingAnimationListener(ReadingActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.onAnimationFinished();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
