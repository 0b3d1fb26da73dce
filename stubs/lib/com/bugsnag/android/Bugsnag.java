// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** The library entry point. */
public final class Bugsnag {
    private Bugsnag() {
    }

    public static n getClient() {
        return k.b();
    }
}
