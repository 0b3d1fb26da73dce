// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** What the client may send on its own. */
public enum Telemetry {
    INTERNAL_ERRORS, USAGE
}
