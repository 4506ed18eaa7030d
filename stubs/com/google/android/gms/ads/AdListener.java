/*
 * Stand-in for the Google Mobile Ads SDK's ad listener. Not the real SDK: the stand-ins in this
 * package serve no ads.
 */
package com.google.android.gms.ads;

/**
 * Receives an ad's events: onAdLoaded when it has loaded, onAdFailedToLoad when it failed,
 * onAdClosed when a shown full-page ad is closed.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
