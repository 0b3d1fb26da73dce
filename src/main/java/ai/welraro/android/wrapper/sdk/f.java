/*
 * Routes WebView browser-chrome events to whichever host object b_3 holds, and a decides how b_3
 * is cast and which events are taken over. Events that a branch does not claim fall through to the
 * WebChromeClient defaults. For file choosing and microphone access, the page's callback or
 * PermissionRequest is stored on the host and the host's activity-result launcher is started, so
 * the outcome is delivered later by a separate result callback, as e does for picked files.
 * Geolocation prompts for the fragment host are answered at once when location permission is
 * already held; otherwise they are stashed while the system permission dialog runs.
 */
package ai.welraro.android.wrapper.sdk;

import android.content.Intent;
import android.os.Build;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import com.app.pepperfry.checkoutPayment.fragment.CheckoutWebViewFragment;
import com.app.pepperfry.common.cms.ui.PFWebViewFragment;
import androidx.core.content.ContextCompat;

/**
 * a picks the behaviour: 0 WelraroWebView, 1 checkout JS dialogs, 2 PFWebViewFragment, 3 ignores
 * progress; others use WebChromeClient defaults.
 */
public final class f extends WebChromeClient {
    public final int a;
    public final Object b_3;

    /**
     * Every a == 0 branch casts b_3 to WelraroWebView, which is the host this constructor takes.
     */
    public f(WelraroWebView view) {
        super();
        this.a = 0;
        io.ktor.client.utils.b.i(view, "this$0");
        this.b_3 = view;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        switch (this.a) {
            case 2:
                Object target = this.b_3;
                try {
                    if (((PFWebViewFragment) target).getActivity() != null) {
                        int fineGranted = 0;
                        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission
                        // is held, and either location permission is enough to skip the request.
                        int coarseGranted = ContextCompat.checkSelfPermission(((PFWebViewFragment) target).getActivity(), "android.permission.ACCESS_COARSE_LOCATION") == 0 ? 1 : 0;
                        if (ContextCompat.checkSelfPermission(((PFWebViewFragment) target).getActivity(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
                            fineGranted = 1;
                        }
                        // Below API 23, permissions are granted at install, so the prompt is
                        // answered straight away there. When neither permission is held, the
                        // callback and origin are kept on the fragment so the launcher's result
                        // can answer the page later.
                        if (Build.VERSION.SDK_INT >= 23 && coarseGranted == 0 && fineGranted == 0) {
                            ((PFWebViewFragment) target).geolocationCallback = callback;
                            ((PFWebViewFragment) target).geolocationOrigin = origin;
                            ((PFWebViewFragment) target).locationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                        } else {
                            // invoke(origin, true, false) allows this origin but does not retain
                            // the choice, so the WebView asks again on the next geolocation
                            // request.
                            callback.invoke(origin, true, false);
                        }
                    }
                    return;
                } catch (Exception unused) {
                    // Any failure while checking, including a host of another type failing the
                    // cast, still allows location for the page.
                    callback.invoke(origin, true, false);
                    return;
                }
            default:
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                return;
        }
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        switch (this.a) {
            case 1:
                io.ktor.client.utils.b.i(view, "view");
                io.ktor.client.utils.b.i(url, "url");
                io.ktor.client.utils.b.i(message, "message");
                io.ktor.client.utils.b.i(result, "result");
                // Returning true tells the WebView that the alert is handled here; the page stays
                // blocked until the JsResult is confirmed or cancelled, which is left to
                // showJsDialog.
                CheckoutWebViewFragment.showJsDialog((CheckoutWebViewFragment) this.b_3, message, result);
                return true;
            case 4:
                return super.onJsAlert(view, url, message, result);
            default:
                return super.onJsAlert(view, url, message, result);
        }
    }

    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        switch (this.a) {
            case 1:
                io.ktor.client.utils.b.i(view, "view");
                io.ktor.client.utils.b.i(url, "url");
                io.ktor.client.utils.b.i(message, "message");
                io.ktor.client.utils.b.i(result, "result");
                // Confirm dialogs go through the same helper, so whether it confirms or cancels
                // the JsResult decides whether window.confirm returns true or false to the page.
                CheckoutWebViewFragment.showJsDialog((CheckoutWebViewFragment) this.b_3, message, result);
                return true;
            default:
                return super.onJsConfirm(view, url, message, result);
        }
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        switch (this.a) {
            case 0:
                // A null request gets no answer, and nothing is stored for it.
                if (request != null) {
                    WelraroWebView webView = (WelraroWebView) this.b_3;
                    webView.getClass();
                    // Kept on the host so that a later permission result can answer this same
                    // request.
                    webView.g = request;
                    // With RECORD_AUDIO already held, the grant is made through webView.j(),
                    // passing the resources that object reports.
                    if (ContextCompat.checkSelfPermission(webView, "android.permission.RECORD_AUDIO") == 0) {
                        webView.j().grant(webView.j().getResources());
                        break;
                    } else {
                        // If c.r holds on API 23+, a toast points the user to App Settings and the
                        // request is denied at once. Otherwise the runtime dialog is launched and
                        // the request stays pending.
                        if (Build.VERSION.SDK_INT >= 23 && c.r(webView)) {
                            Toast.makeText(webView, "Please grant Mic permission from the App Settings.", 1).show();
                            request.deny();
                            break;
                        } else {
                            androidx.activity.result.ActivityResultLauncher permissionHelper = webView.f_2;
                            if (permissionHelper != null) {
                                permissionHelper.launch("android.permission.RECORD_AUDIO");
                                break;
                            } else {
                                // An unset launcher ends in an exception instead of leaving the
                                // page waiting for an answer.
                                io.ktor.client.utils.b.B("permissionHelper");
                                throw null;
                            }
                        }
                    }
                }
                break;
            default:
                super.onPermissionRequest(request);
                return;
        }
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        switch (this.a) {
            case 3:
                // Kind 3 takes no action on progress changes.
                break;
            default:
                super.onProgressChanged(view, newProgress);
                return;
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView view, ValueCallback filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        boolean handled;
        int kind = this.a;
        Object target = this.b_3;
        switch (kind) {
            case 0:
                if (fileChooserParams != null) {
                    WelraroWebView welraroWebView = (WelraroWebView) target;
                    // Stored on the host first, so that e can later hand the picked Uri to this
                    // same callback.
                    welraroWebView.d = filePathCallback;
                    androidx.activity.result.ActivityResultLauncher documentPicker = welraroWebView.e;
                    if (documentPicker != null) {
                        // The MIME types from the page's accept attribute are passed as the
                        // launcher's input.
                        documentPicker.launch(fileChooserParams.getAcceptTypes());
                        // Returning true tells the WebView that a chooser is open and that it must
                        // wait for filePathCallback.
                        handled = true;
                        break;
                    } else {
                        io.ktor.client.utils.b.B("openDocumentPicker");
                        throw null;
                    }
                } else {
                    handled = super.onShowFileChooser(view, ((WelraroWebView) target).d, fileChooserParams);
                    break;
                }
            case 2:
                PFWebViewFragment pFWebViewFragment = (PFWebViewFragment) target;
                ValueCallback valueCallback = pFWebViewFragment.filePathCallback;
                // A chooser from earlier that is still pending gets null first, because the
                // WebView opens no new chooser until the old callback has a value.
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(null);
                }
                pFWebViewFragment.filePathCallback = filePathCallback;
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.addCategory("android.intent.category.OPENABLE");
                // The MIME type comes from the fragment's fileAcceptType rather than from
                // fileChooserParams, so the page's accept attribute has no effect here.
                intent.setType(pFWebViewFragment.fileAcceptType);
                // The picked file comes back through the fragment's onActivityResult under
                // fileChooserRequestCode.
                pFWebViewFragment.startActivityForResult(Intent.createChooser(intent, "Choose File"), pFWebViewFragment.fileChooserRequestCode);
                return true;
            default:
                return super.onShowFileChooser(view, filePathCallback, fileChooserParams);
        }
        return handled;
    }

    /**
     * kind sets a, and target must have the type that kind's branches cast to, or the cast fails
     * when the event arrives.
     */
    public f(Object target, int kind) {
        super();
        this.a = kind;
        this.b_3 = target;
    }
}
