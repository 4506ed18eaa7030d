/*
 * Delayed task posted by BaseActivity.scheduleFullPageAd that starts loading the interstitial ad
 * when it runs.
 */
package com.torlaro.indianrecipe;

class FullPageAdRunnable implements Runnable {
    final BaseActivity activity;
    FullPageAdRunnable(BaseActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.loadFullPageAd();
    }
}
