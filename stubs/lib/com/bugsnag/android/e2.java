// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** The session store. */
public class e2 {
    public e2(com.bugsnag.android.internal.h config, p1 notifier) {
    }
}
