// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android.internal;

/** A listener of the client's state. */
public interface i {
}
