package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's request for an ad. It carries nothing, since no server reads it.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
