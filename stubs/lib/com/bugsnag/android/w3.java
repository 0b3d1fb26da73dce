// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** The user store. */
public class w3 {
    public w3(com.bugsnag.android.internal.h config, String deviceId, j2 store, p1 notifier) {
    }
}
