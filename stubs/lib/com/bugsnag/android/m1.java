// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** The memory trimming tracker. */
public class m1 {
    public m1(com.bugsnag.android.internal.h config) {
    }
}
