/*
 * Checks that InternalBrowserActivity, started through its start helper, loads the given URL in
 * its WebView with JavaScript enabled. It also checks that its WebViewClient keeps followed links
 * in the same view.
 */
package com.sytalor.tv.ireland.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.sytalor.tv.ireland.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class InternalBrowserActivityTest {

    @Test
    public void loadsTheGivenPageAndKeepsLinksInside() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // start records its intent on the caller's shadow, and the browser is built from that
        // intent.
        InternalBrowserActivity.start(caller, "http://m.imdb.com/find?q=Night%20Ferry");
        InternalBrowserActivity browser = Robolectric.buildActivity(InternalBrowserActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        WebView page = browser.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(page);
        assertEquals("http://m.imdb.com/find?q=Night%20Ferry", shadow.getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        // A followed link loads in the same view.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(page, "http://m.imdb.com/title/tt0000001/"));
        assertEquals("http://m.imdb.com/title/tt0000001/", shadow.getLastLoadedUrl());
    }
}
