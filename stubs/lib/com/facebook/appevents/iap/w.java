// Stand-in for the Facebook Android SDK (app events), which no registry here serves: what this app calls.
package com.facebook.appevents.iap;

/** The SDK's debug logger: m/a/n log a line. */
public final class w {
    private w() {
    }

    public static void m(String msg) {
        android.util.Log.v("FacebookSDK", String.valueOf(msg));
    }

    public static void a(String msg) {
        android.util.Log.d("FacebookSDK", String.valueOf(msg));
    }

    public static void n(String msg) {
        android.util.Log.i("FacebookSDK", String.valueOf(msg));
    }
}
