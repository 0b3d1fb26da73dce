// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** The device identity store. */
public class j2 {
    public final android.content.Context a;

    public j2(android.content.Context context) {
        this.a = context;
    }
}
