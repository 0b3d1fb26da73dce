/*
 * Shows an HTML snippet taken from the launching intent inside a WebView, wrapped in a page whose
 * script sizes the first iframe to the window on load. onCreate sets the layout and builds the
 * WebView, and finishes the activity if anything in that setup throws, such as missing intent
 * extras. onPause adjusts WebView settings and pauses the WebView through reflection, and onResume
 * resumes it directly.
 */
package com.app.pepperfry.vip.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.cms.ui.CmsWebViewClient;

import java.lang.reflect.InvocationTargetException;

import util.AppUtils;

public class YouTubePlayerActivity extends Activity {
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Passes null instead of savedInstanceState, so the base class restores no saved view or
        // fragment state when the activity is recreated.
        super.onCreate(null);
        setContentView(R.layout.activity_you_tube_player);
        try {
            // Any exception during setup, for example a missing extras bundle, closes the activity
            // instead of letting the exception escape onCreate.
            setupWebView();
        } catch (Exception e) {
            finish();
        }
    }

    public final void setupWebView() {
        webView = findViewById(R.id.vip_youtube_webview);

        // The intent extra is placed between the head/body prefix and the closing html tag. The
        // body's onload calls reset, so the first iframe takes the window's inner width and
        // height.
        String videoContent = AppUtils.concat("<!DOCTYPE html>\n" +
                        "<html> \n" +
                        "<head>\n" +
                        "\n" +
                        "\n" +
                        "<script type=\"text/javascript\">\n" +
                        "function reset(){\n" +
                        "var w = window.innerWidth;\n" +
                        "var h = window.innerHeight;\n" +
                        "document.getElementsByTagName(\"iframe\")[0].height = h;\n" +
                        "document.getElementsByTagName(\"iframe\")[0].width = w;\n" +
                        "}\n" +
                        "</script>\n" +
                        "</head>\n" +
                        "<body style=\"margin: 0px;\" onload=\"reset()\">\n",
                getIntent().getExtras().getString("\ufffdoutube_content"),
                "\n" +
                        "</html>");

        ai.welraro.android.wrapper.sdk.f client = new ai.welraro.android.wrapper.sdk.f(this, 3);
        // JavaScript has to be on for the reset script in the wrapper page to run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.setWebChromeClient(client);

        webView.setWebViewClient(new CmsWebViewClient(this, 1));
        // Loaded as an HTML string rather than from a URL, with the text/html type and UTF-8
        // encoding.
        webView.loadDataWithBaseURL(null, videoContent, "text/html", "UTF-8", null);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // These settings apply to the WebView from here on: cache first, then network, a wide
        // viewport with overview mode, and the smallest initial scale.
        try {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            webView.setInitialScale(1);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
            // Pauses the WebView through reflection
            Class.forName("android.webkit.WebView").getMethod("onPause", (Class[]) null)
                    .invoke(webView, (Object[]) null);
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e2) {
        } catch (IllegalAccessException e3) {
        } catch (InvocationTargetException e4) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resumes the WebView with a direct call, whereas onPause reaches the matching method by
        // reflection and ignores the reflection exceptions it catches.
        webView.onResume();
    }
}
