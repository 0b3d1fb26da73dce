// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android.internal.dag;

/** The module of the context. */
public class a_2 {
    public Object c_2;
}
