// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.login;

/** Login logging helpers. */
public class l implements com.google.android.play.core.splitinstall.internal.b {
    public l(int kind) {
    }

    /** The bundle a login event starts with. */
    public static android.os.Bundle e(String authId) {
        android.os.Bundle b = new android.os.Bundle();
        b.putString("0_auth_logger_id", authId);
        b.putLong("1_timestamp_ms", System.currentTimeMillis());
        return b;
    }
}
