// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** App data collector. */
public class f {
    public f(android.content.Context context, android.content.pm.PackageManager pm, Object config, Object session,
            Object activityManager, Object launchCrash, r1 memory) {
    }
}
