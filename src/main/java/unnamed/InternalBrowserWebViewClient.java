/*
 * Keeps link navigation inside the activity's WebView and logs page load errors as warnings under
 * the tv-listings tag.
 */
package unnamed;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sytalor.tv.ireland.activity.InternalBrowserActivity;

public final class InternalBrowserWebViewClient extends WebViewClient {
    final InternalBrowserActivity activity;

    public InternalBrowserWebViewClient(InternalBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Log.w("tv-listings", "errorCode: " + errorCode + "description: " + description + "failingUrl: " + failingUrl);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the URL in the same view and returning true marks the link as handled, so it is
        // not passed to another app.
        view.loadUrl(url);
        return true;
    }
}
