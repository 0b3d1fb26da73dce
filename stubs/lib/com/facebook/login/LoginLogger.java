// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.login;

/** Logs login steps: c = SDK version, b = the events logger. */
public class LoginLogger {
    public final String c;
    public final com.facebook.appevents.m b;

    public LoginLogger(android.content.Context context, String applicationId) {
        this.c = null;
        this.b = new com.facebook.appevents.m(context, applicationId);
    }
}
