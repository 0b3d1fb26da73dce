// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.upisdk.callbacks;

public interface WebViewListener {
    void onPaymentFinished();
}
