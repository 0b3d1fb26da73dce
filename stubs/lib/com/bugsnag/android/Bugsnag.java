// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** The library entry point: holds the one client. */
public final class Bugsnag {
    private static final Client client = new Client();

    private Bugsnag() {
    }

    public static Client getClient() {
        return client;
    }

    public static void addMetadata(String section, String key, Object value) {
        client.addMetadata(section, key, value);
    }
}
