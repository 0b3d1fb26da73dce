// Stand-in for the PayU custom browser SDK, which no registry here serves: what this app calls.
// It lives beside PackageListDialogFragment, which its onVpaEntered takes.
package com.payu.custombrowser;

import android.app.AlertDialog;
import android.webkit.WebView;

/** The app's hooks into the custom browser. No bank page opens here, so none of them is called by a payment. */
public abstract class PayUCustomBrowserCallback {
    public void onBackApprove() {
    }

    public void onBackButton(AlertDialog.Builder builder) {
    }

    public void onBackDismiss() {
    }

    public void onCBErrorReceived(int errorCode, String errorMessage) {
    }

    public void onPaymentFailure(String merchantResponse, String payUResponse) {
    }

    public void onPaymentSuccess(String merchantResponse, String payUResponse) {
    }

    public void onPaymentTerminate() {
    }

    public void onVpaEntered(String vpa, PackageListDialogFragment upiDialog) {
    }

    public void setCBProperties(WebView webView, Bank bank) {
    }
}
