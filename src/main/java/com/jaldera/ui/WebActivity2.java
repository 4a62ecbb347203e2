/*
 * Builds a WebView in code, turns on JavaScript and installs a plain WebViewClient so that
 * followed links load in the same view. It then loads the URL extra that the caller passed.
 */
package com.jaldera.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page whose URL comes under the "STRING_EXTRA" extra; links open in the same WebView.
 */
public class WebActivity2 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("STRING_EXTRA"));
    }
}
