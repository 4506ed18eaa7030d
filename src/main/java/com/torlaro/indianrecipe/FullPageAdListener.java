package com.torlaro.indianrecipe;

/**
 * Holds the interstitial so its callback acts on the ad it was registered with. a(int) and c() do
 * nothing.
 */
class FullPageAdListener extends com.google.android.gms.ads.a {
    final BaseActivity activity;
    final com.google.android.gms.ads.j interstitialAd;

    FullPageAdListener(BaseActivity activity, com.google.android.gms.ads.j interstitialAd) {
        this.activity = activity;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void a(int error) {

    }

    @Override
    public void c() {

    }

    @Override
    public void a() {
        interstitialAd.a();
    }
}
