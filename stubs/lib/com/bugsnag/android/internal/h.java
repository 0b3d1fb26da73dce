// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android.internal;

/** The client settings. */
public class h {
    public final java.util.Set<com.bugsnag.android.Telemetry> i = java.util.EnumSet.noneOf(com.bugsnag.android.Telemetry.class);
    public com.bugsnag.android.Logger s;
}
