// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android.internal;

/** Runs background tasks of the client. */
public class c {
}
