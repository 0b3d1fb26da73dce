// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** A stored device id. */
public class DeviceId {
    public final String a;

    public DeviceId(String id) {
        this.a = id;
    }
}
