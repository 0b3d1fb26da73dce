// Stand-in for Lottie, which no registry here serves: what this app calls. Nothing is drawn.
package com.airbnb.lottie.utils;

/** The library logger. */
public final class Logger {
    private Logger() {
    }

    public static void warning(String msg, Throwable t) {
        android.util.Log.w("LOTTIE", msg, t);
    }
}
