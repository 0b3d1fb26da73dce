// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.custombrowser;

import java.lang.reflect.Method;

/** The custom browser's page and its bridge to the merchant's callback. No bank page opens here. */
public class b {
    public final int a;
    public Bank J;
    public boolean X;
    /** the merchant's callback */
    public Object a_4;
    /** the object the bridge calls into */
    public Object b_3;
    public Method g;

    public b() {
        this(0);
    }

    public b(int kind) {
        this.a = kind;
    }

    /** Binds the bridge to the merchant's callback. */
    public void c() {
        b_3 = a_4;
    }

    /** Would submit an approved OTP; no bank page is open here, so nothing is sent. */
    public void s0(String otp) {
    }
}
