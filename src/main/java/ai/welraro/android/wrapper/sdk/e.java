/*
 * Receives activity results for a WelraroWebView. With a set to 0, the result is an optional Uri
 * that is handed to the page's pending file-chooser callback in view.d, which f.onShowFileChooser
 * stores before it launches the document picker. Any other a treats the result as a granted flag
 * and calls grant or deny on what view.j() returns.
 */
package ai.welraro.android.wrapper.sdk;

import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.widget.Toast;

public final class e implements androidx.activity.result.ActivityResultCallback {
    public final int a;
    public final WelraroWebView b_3;

    public e(WelraroWebView view, int kind) {
        this.a = kind;
        this.b_3 = view;
    }

    @Override
    public final void onActivityResult(Object result) {
        int kind = this.a;
        WelraroWebView view = this.b_3;
        switch (kind) {
            case 0:
                Uri uri = (Uri) result;
                int ignored = WelraroWebView.i_2;
                io.ktor.client.utils.b.i(view, "this$0");
                ValueCallback valueCallback = view.d;
                // A null Uri is still passed on as null, because the WebView opens no further
                // chooser until this callback has received a value.
                if (uri == null) {
                    if (valueCallback != null) {
                        valueCallback.onReceiveValue(null);
                        break;
                    }
                } else if (valueCallback != null) {
                    // WebView file callbacks take a Uri array, so the single picked Uri is wrapped
                    // in one.
                    valueCallback.onReceiveValue(new Uri[]{uri});
                    break;
                }
                break;
            default:
                // The unboxing here needs a non-null Boolean result.
                boolean granted = ((Boolean) result).booleanValue();
                int ignoredValue = WelraroWebView.i_2;
                io.ktor.client.utils.b.i(view, "this$0");
                if (granted) {
                    view.j().grant(view.j().getResources());
                    break;
                } else {
                    // On this path the toast is shown and the request is denied.
                    if (Build.VERSION.SDK_INT >= 23 && c.r(view)) {
                        Toast.makeText(view, "Please grant Mic permission from the App Settings.", 1).show();
                        view.j().deny();
                        break;
                    } else {
                        view.j().deny();
                        break;
                    }
                }
        }
    }
}
