// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** A part of the client that callers only pass along. */
public class x1 {
}
