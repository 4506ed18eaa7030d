/*
 * Stand-in for the Google Mobile Ads SDK's ad request builder, under the name the app calls. Not
 * the real SDK: the stand-ins in this package serve no ads.
 */
package com.google.android.gms.ads;

/**
 * Builds an ad request; a() finishes it, and the finished request is this same object.
 */
public class f {

    /** Adds a test device; the stand-in treats every device alike. */
    public f c(String device) {
        return this;
    }

    /** Finishes the request. */
    public f a() {
        return this;
    }
}
