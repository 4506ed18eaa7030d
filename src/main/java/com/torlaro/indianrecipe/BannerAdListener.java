/*
 * Makes the banner visible once an ad has loaded, so BaseActivity can keep it hidden until there
 * is something to show.
 */
package com.torlaro.indianrecipe;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class BannerAdListener extends AdListener {
    final BaseActivity activity;
    BannerAdListener(BaseActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        activity.adView.setVisibility(View.VISIBLE);
    }
}
