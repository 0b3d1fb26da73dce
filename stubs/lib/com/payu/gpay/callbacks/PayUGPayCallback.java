// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.gpay.callbacks;

public abstract class PayUGPayCallback {
    public void onPaymentSuccess(String payuResponse, String merchantResponse) {
    }

    public void onPaymentFailure(String payuResponse, String merchantResponse) {
    }

    public void onBackApprove() {
    }

    public void onBackDismiss() {
    }
}
