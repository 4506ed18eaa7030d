/*
 * Stand-in for the Google Mobile Ads SDK's full-page (interstitial) ad. Not the real SDK: it serves
 * no ads. A load reports "loaded" to the listener on the main thread; a shown ad is logged and, as
 * nothing covers the screen, reported closed at once.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** The stand-in serves every ad unit alike. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        Log.i(AdView.TAG, "full-page load");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                Log.i(AdView.TAG, "full-page loaded");
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    /** Shows the ad once it has loaded. */
    public void show() {
        if (!loaded) {
            return;
        }
        Log.i(AdView.TAG, "full-page shown");
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
