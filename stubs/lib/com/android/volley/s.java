// Stand-in for Volley, which no registry here serves: what this app calls.
package com.android.volley;

import android.util.Log;

import java.util.Locale;

/** VolleyLog: a(format, args) builds a message, d(format, args) logs it at debug level. */
public final class s {
    public static final String TAG = "Volley";

    private s() {
    }

    public static String a(String format, Object... args) {
        String message = args == null ? format : String.format(Locale.US, format, args);
        return "[" + Thread.currentThread().getId() + "] " + Thread.currentThread().getName() + ": " + message;
    }

    public static void d(String format, Object... args) {
        Log.d(TAG, a(format, args));
    }
}
