// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** Tells whether the device is rooted: never, here. */
public class RootDetector {
    public RootDetector(Object buildInfo, Object logger) {
    }
}
