// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.login;

/** The login manager: it keeps no login, and logout only clears what it holds. */
public class c0 {
    public static final c0 f = new c0();
    public final String a_4 = "NATIVE_WITH_FALLBACK";
    public final String b_3 = "FRIENDS";
    public final String d_2 = "rerequest";
    public final String e = "FACEBOOK";
    public final android.content.SharedPreferences c_2;

    private c0() {
        c_2 = com.facebook.FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.loginManager", 0);
    }

    /** The instance. */
    public c0 A() {
        return this;
    }

    /** Logs the end of a login attempt. */
    public static void a(android.content.Context context, LoginClient.Result.Code result, java.util.Map<String, String> loggingExtras,
            Exception exception, boolean wasLoginActivityTried, t request) {
        android.util.Log.i("FacebookSDK", "login " + result + (exception == null ? "" : ": " + exception.getMessage()));
    }
}
