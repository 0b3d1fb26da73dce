// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android.internal.dag;

/** The module of storage. */
public class c {
    public Object c;
    public Object d;
}
