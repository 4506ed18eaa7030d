package com.torlaro.indianrecipe;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds the interstitial so its callback acts on the ad it was registered with. onAdFailedToLoad
 * and onAdClosed do nothing.
 */
class FullPageAdListener extends AdListener {
    final BaseActivity activity;
    final InterstitialAd interstitialAd;

    FullPageAdListener(BaseActivity activity, InterstitialAd interstitialAd) {
        this.activity = activity;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(int error) {

    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdLoaded() {
        interstitialAd.show();
    }
}
