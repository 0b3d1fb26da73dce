// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** The event store. */
public class h1 {
    public h1(android.content.Context context, Logger logger, com.bugsnag.android.internal.h config, Object storage,
            f app, i0 device, x1 notifier, com.bugsnag.android.internal.c tasks) {
    }
}
