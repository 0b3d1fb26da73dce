// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.otpparser;

import android.content.Context;

/** Reads OTPs from SMS; no SMS arrives here. */
public class OtpHandler {
    public Context a;
    /** The SMS-retrieved receiver, once registered. */
    public android.content.BroadcastReceiver c;

    public OtpHandler(Context context) {
        this.a = context;
    }
}
