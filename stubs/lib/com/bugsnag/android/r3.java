// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** The module of system services. */
public class r3 {
    public Object c;
    public Object d;
}
