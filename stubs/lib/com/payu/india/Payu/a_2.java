// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.india.Payu;

import android.content.Context;

/** The SDK's singleton, created by the app with a context. */
public class a_2 {
    public static volatile a_2 b;
    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }
}
