/*
 * Stand-in for the Google Mobile Ads SDK's ad request and its builder. Not the real SDK: the
 * stand-ins in this package serve no ads.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    /** Builds an ad request. */
    public static class Builder {

        /** Names the agent that makes the request; the stand-in serves every agent alike. */
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
