// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.otpparser;

public final class a_2 {
    public static void a(String msg) {
        android.util.Log.d("PayUOtpParser", String.valueOf(msg));
    }
}
