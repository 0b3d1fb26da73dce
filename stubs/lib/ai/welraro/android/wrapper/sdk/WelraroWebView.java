// Stand-in for the Welraro web-wrapper SDK, which no registry here serves: what this app calls.
package ai.welraro.android.wrapper.sdk;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The wrapper's screen: a WebView that opens the page it is given (extra "url", else the intent's data). */
public class WelraroWebView extends Activity {
    public static int i_2;
    public WebView a;
    public View b_3;
    public ValueCallback<Uri[]> d;
    public PermissionRequest g;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a = new WebView(this);
        a.setWebViewClient(new WebViewClient());
        a.getSettings().setJavaScriptEnabled(true);
        setContentView(a);
        String url = getIntent() != null ? getIntent().getStringExtra("url") : null;
        if (url == null && getIntent() != null && getIntent().getData() != null) {
            url = getIntent().getData().toString();
        }
        if (url != null) {
            a.loadUrl(url);
        }
    }

    /** The pending permission request of the page. */
    public PermissionRequest j() {
        return g;
    }

    @Override
    public void onBackPressed() {
        if (a != null && a.canGoBack()) {
            a.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
