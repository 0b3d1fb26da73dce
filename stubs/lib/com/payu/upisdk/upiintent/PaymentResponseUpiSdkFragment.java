// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.upisdk.upiintent;

public class PaymentResponseUpiSdkFragment {
    public final java.util.Map<String, String> events = new java.util.HashMap<>();

    public void a(String key, String value) {
        events.put(key, value);
    }

    /** The post to the gateway is not made here; it is recorded as failed. */
    public void postToPaytxn() {
        a("post_pay_txn", "FAILURE");
    }
}
