// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.internal.instrument.crashshield;

/** Crash shield: no object is ever marked as crashing, and a caught failure is only logged. */
public final class a_2 {
    private a_2() {
    }

    /** isObjectCrashing */
    public static boolean b(Object o) {
        return false;
    }

    /** handleThrowable */
    public static void a(Object o, Throwable t) {
        android.util.Log.w("FacebookSDK", "caught", t);
    }
}
