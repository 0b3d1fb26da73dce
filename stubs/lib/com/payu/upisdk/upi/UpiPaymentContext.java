// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.upisdk.upi;

import android.app.Activity;

public class UpiPaymentContext {
    public Activity activity;

    public UpiPaymentContext(Activity activity) {
        this.activity = activity;
    }
}
