// Stand-in for Volley, which no registry here serves: what this app calls.
package com.android.volley;

import android.util.Log;

import java.util.Locale;

/** Volley's log: buildMessage(format, args) builds a message, d(format, args) logs it at debug level. */
public final class VolleyLog {
    public static final String TAG = "Volley";

    private VolleyLog() {
    }

    public static String buildMessage(String format, Object... args) {
        String message = args == null ? format : String.format(Locale.US, format, args);
        return "[" + Thread.currentThread().getId() + "] " + Thread.currentThread().getName() + ": " + message;
    }

    public static void d(String format, Object... args) {
        Log.d(TAG, buildMessage(format, args));
    }
}
