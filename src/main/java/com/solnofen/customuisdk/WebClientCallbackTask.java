/*
 * Carries one web-client event to a NativeWebClientListener as a Runnable. The call can then be
 * made later or on another thread, with the listener, WebView and URL captured at construction.
 */
package com.solnofen.customuisdk;

import android.webkit.WebView;

import com.solnofen.customuisdk.base.EasyPayProvider;

public final class WebClientCallbackTask implements Runnable {
    public final int callbackType;
    public final EasyPayProvider.NativeWebClientListener nativeClientListener;
    public final String pageUrl;
    public final WebView webView;

    /**
     * All four values are final, so a task delivers the same event each time it runs.
     */
    public WebClientCallbackTask(EasyPayProvider.NativeWebClientListener nativeWebClientListener, WebView webView, String pageUrl, int callbackType) {
        this.callbackType = callbackType;
        this.nativeClientListener = nativeWebClientListener;
        this.webView = webView;
        this.pageUrl = pageUrl;
    }

    @Override
    public final void run() {
        int type = this.callbackType;
        String url = this.pageUrl;
        WebView webView = this.webView;
        EasyPayProvider.NativeWebClientListener nativeWebClientListener = this.nativeClientListener;
        // 0 forwards the intercept-request callback, anything else the page-finished callback
        switch (type) {
            case 0:
                io.ktor.client.utils.b.i(nativeWebClientListener, "$item");
                nativeWebClientListener.onWcShouldInterceptRequest(webView, url);
                return;
            default:
                io.ktor.client.utils.b.i(nativeWebClientListener, "$item");
                nativeWebClientListener.onWcPageFinish(webView, url);
                return;
        }
    }
}
