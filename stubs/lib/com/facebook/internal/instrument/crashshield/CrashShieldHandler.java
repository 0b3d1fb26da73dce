// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.internal.instrument.crashshield;

/** Crash shield: no object is ever marked as crashing, and a caught failure is only logged. */
public final class CrashShieldHandler {
    private CrashShieldHandler() {
    }

    public static boolean isObjectCrashing(Object o) {
        return false;
    }

    public static void handleThrowable(Throwable t, Object o) {
        android.util.Log.w("FacebookSDK", "caught", t);
    }
}
