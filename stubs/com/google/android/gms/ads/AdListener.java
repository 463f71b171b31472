// Stand-in for AdMob's com.google.android.gms.ads.AdListener (Play services, not served here): no-op callbacks.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
