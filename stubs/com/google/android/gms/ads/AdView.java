/*
 * Stand-in for the Google Mobile Ads SDK's banner view. Not the real SDK: it serves no ads. A load
 * reports "loaded" to the listener on the main thread; pause, resume and destroy are logged.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    static final String TAG = "Ads";

    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        Log.i(TAG, "banner load");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "banner loaded");
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public void resume() {
        Log.i(TAG, "banner resume");
    }

    public void pause() {
        Log.i(TAG, "banner pause");
    }

    public void destroy() {
        Log.i(TAG, "banner destroy");
        listener = null;
    }
}
