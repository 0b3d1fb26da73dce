// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** Device data collector. */
public class i0 {
    public i0(r connectivity, android.content.Context context, android.content.res.Resources resources, String deviceId,
            Object buildInfo, Object dataDir, RootDetector rootDetector, com.bugsnag.android.internal.c tasks, Object logger) {
    }
}
