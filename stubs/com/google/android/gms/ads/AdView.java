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

    private a listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the listener. */
    public void a(a listener) {
        this.listener = listener;
    }

    /** Loads a banner. */
    public void a(f request) {
        Log.i(TAG, "banner load");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "banner loaded");
                if (listener != null) {
                    listener.a();
                }
            }
        });
    }

    /** Resume. */
    public void a() {
        Log.i(TAG, "banner resume");
    }

    /** Pause. */
    public void b() {
        Log.i(TAG, "banner pause");
    }

    /** Destroy. */
    public void d() {
        Log.i(TAG, "banner destroy");
        listener = null;
    }
}
