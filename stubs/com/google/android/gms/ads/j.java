/*
 * Stand-in for the Google Mobile Ads SDK's full-page (interstitial) ad. Not the real SDK: it serves
 * no ads. A load reports "loaded" to the listener on the main thread; a shown ad is logged and
 * reported as opened, and does nothing more.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class j {

    private a listener;
    private boolean loaded;

    public j(Context context) {
    }

    /** Sets the ad unit id; the stand-in serves every unit alike. */
    public void a(String adUnitId) {
    }

    /** Sets the listener. */
    public void a(a listener) {
        this.listener = listener;
    }

    /** Loads the ad. */
    public void a(f request) {
        Log.i(AdView.TAG, "full-page load");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                Log.i(AdView.TAG, "full-page loaded");
                if (listener != null) {
                    listener.a();
                }
            }
        });
    }

    /** Shows the ad once it has loaded. */
    public void a() {
        if (!loaded) {
            return;
        }
        Log.i(AdView.TAG, "full-page shown");
        if (listener != null) {
            listener.c();
        }
    }
}
