/*
 * Stand-in for the Google Mobile Ads SDK's ad request builder, under the name the app calls. Not
 * the real SDK: the stand-ins in this package serve no ads.
 */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an ad request; a() finishes it, and the finished request is this same object.
 */
public class f {

    private final List<String> testDevices = new ArrayList<>();

    /** Adds a test device. */
    public f c(String device) {
        testDevices.add(device);
        return this;
    }

    /** Finishes the request. */
    public f a() {
        return this;
    }

    @Override
    public String toString() {
        return "request, test devices " + testDevices;
    }
}
