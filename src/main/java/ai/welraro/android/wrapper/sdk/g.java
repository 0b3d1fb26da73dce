/*
 * Stops the WebView from following links itself: shouldOverrideUrlLoading returns true for both
 * kinds. With a set to 0 the link is simply dropped. With 1, its URL opens in a new
 * PFWebViewFragment that is added through the shared Navigator. Only the WebResourceRequest
 * overload is overridden, which is the one the WebView calls from API 24 on.
 */
package ai.welraro.android.wrapper.sdk;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.app.pepperfry.common.cms.ui.PFWebViewFragment;
import com.app.pepperfry.common.navigation.Navigator;

/**
 * a is 0 from the WelraroWebView constructor and 1 from the no-argument one.
 */
public final class g extends WebViewClient {
    public final int a;

    public g(WelraroWebView view) {
        super();
        this.a = 0;
        io.ktor.client.utils.b.i(view, "this$0");
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
        switch (this.a) {
            case 0:
                break;
            default:
                io.ktor.client.utils.b.i(webResourceRequest, "webResourceRequest");
                Uri url = webResourceRequest.getUrl();
                // A request without a URL opens nothing, but its load is still blocked.
                if (url != null) {
                    Fragment fragment = new PFWebViewFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("LOAD_URL", url.toString());
                    bundle.putBoolean("PLAIN_URL", true);
                    fragment.setArguments(bundle);
                    Navigator.instance.addFragment(fragment, true);
                }
                break;
        }
        return true;
    }

    public g() {
        super();
        this.a = 1;
    }
}
