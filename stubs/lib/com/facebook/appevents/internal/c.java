// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.appevents.internal;

/** Activity lifecycle tracking state: a the log tag, g the current session, i the app-link source. */
public final class c {
    public static final String a = "com.facebook.appevents.internal.c";
    public static volatile l g;
    public static String i;

    private c() {
    }
}
