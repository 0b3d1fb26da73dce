// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** The current user. */
public class u3 {
    public t3 a;

    /** Tells the observers the user changed; nobody observes here. */
    public void a() {
    }
}
