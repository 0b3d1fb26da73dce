// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.appevents.internal;

/** App-event helpers. */
public final class d {
    private d() {
    }

    /** Whether the device is an emulator; reported as not. */
    public static boolean g() {
        return false;
    }
}
