/*
 * Shows a web page inside the app: start passes a URL in the "url" extra, and onCreate loads it
 * into a WebView with JavaScript enabled and an InternalBrowserWebViewClient attached.
 */
package com.sytalor.tv.ireland.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;

import unnamed.BaseActivity;
import unnamed.InternalBrowserWebViewClient;

public class InternalBrowserActivity extends BaseActivity {
    private WebView webView;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, InternalBrowserActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onCreate(Bundle savedInstanceState) {
        super.setupActivity(savedInstanceState, R.layout.activity_internal_browser, "InternalBrowser");

        webView = (WebView) findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Scripts may run, but they cannot open new windows automatically.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        Bundle bundle = getIntent().getExtras();
        String url = bundle.getString("url");
        webView.setWebViewClient(new InternalBrowserWebViewClient(this));
        webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        // The null check covers an onDestroy that runs before onCreate has assigned the view; the
        // WebView is destroyed before super.onDestroy.
        if (webView != null)
            webView.destroy();
        super.onDestroy();
    }

    @Override
    public void inject() {
        App.getAppComponent().inject(this);
    }
}
