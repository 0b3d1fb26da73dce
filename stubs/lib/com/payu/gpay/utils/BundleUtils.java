// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.gpay.utils;

public final class BundleUtils {
    public static void d(String msg) {
        android.util.Log.d("PayUGPay", String.valueOf(msg));
    }
}
