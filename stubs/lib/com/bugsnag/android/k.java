// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** Holds the one client. */
public final class k {
    private static final n client = new n();

    private k() {
    }

    public static n b() {
        return client;
    }

    /** addMetadata */
    public static void a(String section, String key, Object value) {
        client.addMetadata(section, key, value);
    }
}
