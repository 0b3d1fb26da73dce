// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.appevents.aam;

/** Holds the current signed-in profile in memory; nobody is signed in here. */
public final class a_2 {
    private static Object current;

    private a_2() {
    }

    /** Whether the SDK is set up for login requests; never here. */
    public static boolean n() {
        return false;
    }

    /** Sets (or with null clears) the current profile. */
    public static void r(Object profile) {
        current = profile;
    }
}
