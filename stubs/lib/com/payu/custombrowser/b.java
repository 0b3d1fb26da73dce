// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.custombrowser;

public class b {
    public Bank J;
    public boolean X;

    /** Would submit an approved OTP; no bank page is open here, so nothing is sent. */
    public void s0(String otp) {
    }
}
