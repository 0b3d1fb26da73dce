// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** A deferred step of the client: nothing to do here. */
public class n1 {
    public void a() {
    }
}
