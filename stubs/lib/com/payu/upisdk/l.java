// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.upisdk;

import com.payu.upisdk.callbacks.PayUUPICallback;

/** The UPI SDK's data holder: the app's callback. */
public enum l {
    SINGLETON;

    public PayUUPICallback f;
}
