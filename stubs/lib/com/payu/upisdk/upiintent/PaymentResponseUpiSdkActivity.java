// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.upisdk.upiintent;

import android.app.Activity;

public class PaymentResponseUpiSdkActivity extends Activity {
    public final java.util.Map<String, String> events = new java.util.HashMap<>();

    public void k(String key, String value) {
        events.put(key, value);
    }
}
