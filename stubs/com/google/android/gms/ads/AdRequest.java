// Stand-in for AdMob's com.google.android.gms.ads.AdRequest (Play services, not served here): a request that no
// ad network answers, so the test devices it is built with are not kept.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
