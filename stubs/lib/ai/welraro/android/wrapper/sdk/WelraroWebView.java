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
    /** e opens the document picker for the page's file chooser (answers d); f_2 asks for a permission (answers g). */
    public androidx.activity.result.ActivityResultLauncher<String[]> e = new androidx.activity.result.ActivityResultLauncher<String[]>() {
        @Override
        public void launch(String[] mimeTypes) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("*/*");
            if (mimeTypes != null && mimeTypes.length > 0 && mimeTypes[0] != null && !mimeTypes[0].isEmpty()) {
                intent.putExtra(android.content.Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
            startActivityForResult(intent, 1);
        }
    };
    public androidx.activity.result.ActivityResultLauncher<String> f_2 = new androidx.activity.result.ActivityResultLauncher<String>() {
        @Override
        public void launch(String permission) {
            requestPermissions(new String[]{permission}, 2);
        }
    };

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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && d != null) {
            Uri uri = resultCode == RESULT_OK && data != null ? data.getData() : null;
            d.onReceiveValue(uri == null ? null : new Uri[]{uri});
            d = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2 && g != null) {
            if (grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                g.grant(g.getResources());
            } else {
                g.deny();
            }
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
