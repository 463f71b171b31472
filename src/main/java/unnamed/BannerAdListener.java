/*
 * Reacts to banner results: a successful load shows the loader's container, and a failure posts a
 * new loadBanner call on the loader's handler after ten seconds.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.AdListener;

final class BannerAdListener extends AdListener {
    final BannerAdLoader banner;

    BannerAdListener(BannerAdLoader banner) {
        this.banner = banner;
    }

    @Override
    public final void onAdLoaded() {
        this.banner.container.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        this.banner.handler.removeCallbacks(null);
        this.banner.handler.postDelayed(new RetryLoadRunnable(this), 10000);
    }
}
