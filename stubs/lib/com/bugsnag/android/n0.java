// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** The device id store. */
public class n0 {
    public n0(android.content.Context context, j2 store, com.bugsnag.android.internal.h config, p1 notifier) {
    }
}
