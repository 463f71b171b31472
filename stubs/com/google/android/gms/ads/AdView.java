// Stand-in for AdMob's com.google.android.gms.ads.AdView (Play services, not served here): an empty FrameLayout.
// No ad is ever loaded: loadAd only logs and calls no listener method, so the banner container (shown by the
// app's listener only on onAdLoaded) stays hidden, and no failure callback starts the app's 10 s retry loop.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private static final String TAG = "AdView";

    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        Log.i(TAG, "no ad network in this build: the ad for unit " + adUnitId + " is not loaded");
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        adListener = null;
    }
}
