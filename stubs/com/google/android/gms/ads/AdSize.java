// Stand-in for AdMob's com.google.android.gms.ads.AdSize (Play services, not served here): the one size the app asks for.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
