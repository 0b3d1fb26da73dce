// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.upisdk.upi;

import android.app.Activity;

import com.payu.upisdk.callbacks.WebViewListener;

/** A UPI payment in progress. Nothing is paid here: it ends failed. */
public class b extends UpiPaymentContext {
    public final Activity a;
    public String c;
    public boolean e;
    public String f;
    public final Config g = new Config();
    public WebViewListener h;

    public b(Activity activity) {
        super(activity);
        this.a = activity;
    }

    /** Called on timeout: the payment stays failed. */
    public void c() {
        e = false;
    }

    public static final class Config {
        public String paymentType;

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }
    }
}
