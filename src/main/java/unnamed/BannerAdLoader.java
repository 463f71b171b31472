/*
 * Places one banner ad in a container and keeps retrying after failures. loadBanner first calls
 * clear, then builds a fresh AdView with the listener; the listener posts retries on the shared
 * handler, and clear cancels them.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import com.sytalor.tv.ireland.R;

public final class BannerAdLoader {
    private Context context;
    ViewGroup container;
    Handler handler;
    private AdListener adListener;
    public AdView adView;

    public BannerAdLoader(Context context, ViewGroup container) {
        this.context = context;
        // Created on the constructing thread, which needs a Looper; every retry posted here runs
        // on that thread.
        this.handler = new Handler();
        this.container = container;
        this.adListener = new BannerAdListener(this);
    }

    public final void loadBanner() {
        // Destroys the previous AdView and cancels a pending retry, so the container holds only
        // the new banner.
        clear();
        this.adView = new AdView(this.context);
        this.adView.setAdUnitId(this.context.getResources().getString(R.string.banner_ad_id));
        this.adView.setAdSize(AdSize.SMART_BANNER);
        this.adView.setAdListener(this.adListener);
        this.container.addView(this.adView);
        this.adView.loadAd(new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("06548BA43478CC5D42CE9DB50665511F")
                .addTestDevice("545FFBBC228A5D3D708A1D5FFE832340")
                .addTestDevice("22ECBB923FC02E807C798BC6EEFFB525")
                .addTestDevice("5420BB5B5884C95DD18E603E173B47ED")
                .build());

    }

    public final void clear() {
        // A null token removes every pending callback and message, including a scheduled
        // RetryLoadRunnable.
        this.handler.removeCallbacksAndMessages(null);
        if (this.adView != null) {
            this.adView.destroy();
        }
        this.container.removeAllViews();
    }
}
