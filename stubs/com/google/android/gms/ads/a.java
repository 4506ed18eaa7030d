/*
 * Stand-in for the Google Mobile Ads SDK's ad listener, under the name the app calls. Not the real
 * SDK: the stand-ins in this package serve no ads.
 */
package com.google.android.gms.ads;

/**
 * Receives an ad's events: a() when it has loaded, a(int) when it failed, c() when it is shown.
 */
public abstract class a {

    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }
}
