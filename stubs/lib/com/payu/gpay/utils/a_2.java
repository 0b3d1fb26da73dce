// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.gpay.utils;

import com.payu.gpay.callbacks.PayUGPayCallback;

public enum a_2 {
    SINGLETON;

    private PayUGPayCallback payUGPayCallback;

    public PayUGPayCallback getPayUGPayCallback() {
        return payUGPayCallback;
    }
}
