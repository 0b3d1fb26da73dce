// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** A user: id, email, name. */
public class t3 {
    public final String a;
    public final String b;
    public final String c;

    public t3(String id, String email, String name) {
        this.a = id;
        this.b = email;
        this.c = name;
    }
}
