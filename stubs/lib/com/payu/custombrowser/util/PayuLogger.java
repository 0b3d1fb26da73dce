// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.custombrowser.util;

public final class PayuLogger {
    public static void e(String msg) {
        android.util.Log.e("PayuLogger", String.valueOf(msg));
    }
}
