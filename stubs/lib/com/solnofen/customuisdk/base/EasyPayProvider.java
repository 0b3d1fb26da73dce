// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.base;

import android.webkit.WebView;

public interface EasyPayProvider {
    interface NativeWebClientListener {
        void onWcShouldInterceptRequest(WebView webView, String url);

        void onWcPageFinish(WebView webView, String url);
    }
}
