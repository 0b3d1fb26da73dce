// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.internal;

/** FetchedAppSettingsManager: no settings are fetched here. */
public final class b0 {
    private b0() {
    }

    /** The settings of an app, or null when none were fetched. */
    public static z b(String applicationId) {
        return null;
    }
}
