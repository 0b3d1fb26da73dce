// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.upisdk.callbacks;

public abstract class PayUUPICallback {
    public void onPaymentSuccess(String payuResponse, String merchantResponse) {
    }

    public void onPaymentFailure(String payuResponse, String merchantResponse) {
    }

    public void onBackApprove() {
    }

    public void onBackDismiss() {
    }
}
