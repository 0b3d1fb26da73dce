// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** Delivers stored events. */
public class b1 {
    public b1(com.bugsnag.android.internal.h config, Logger logger, x1 notifier, com.bugsnag.android.internal.c tasks,
            h1 store, l callback) {
    }
}
