// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.internal;

/** The SDK's Logger; e is its companion, whose p(behavior, tag, message) writes to the log. */
public final class g0 {
    public static final a e = new a();

    private g0() {
    }

    public static final class a {
        public void p(com.facebook.g0 behavior, String tag, String message) {
            android.util.Log.d("FacebookSDK." + tag, message);
        }
    }
}
