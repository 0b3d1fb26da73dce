package com.app.pepperfry.common.cms.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web view client of the app's embedded pages; kind 1 (the video player page) keeps every
 * load inside its own web view.
 */
public final class CmsWebViewClient extends WebViewClient {
    public final Object owner;
    public final int kind;

    public CmsWebViewClient(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
