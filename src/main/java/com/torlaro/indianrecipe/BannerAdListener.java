package com.torlaro.indianrecipe;

import android.view.View;

/**
 * Shows the banner that loadBannerAd hid. adView is non-null because the listener is attached only
 * after that check.
 */
class BannerAdListener extends com.google.android.gms.ads.a {
    final BaseActivity activity;
    BannerAdListener(BaseActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a() {
        super.a();
        activity.adView.setVisibility(View.VISIBLE);
    }
}
