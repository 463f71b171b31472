/*
 * Retries a banner load by calling loadBanner on the loader reached through the listener's banner
 * field.
 */
package unnamed;

final class RetryLoadRunnable implements Runnable {
    final BannerAdListener listener;

    RetryLoadRunnable(BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // loadBanner clears first, so this retry replaces the failed AdView.
        this.listener.banner.loadBanner();
    }
}
