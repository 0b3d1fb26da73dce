// Stand-in for the Facebook Android SDK (login logging, filed by the shrinker under Bugsnag), which no registry here serves: what this app calls.
package com.bugsnag.android;

/** The login-logger pool: b.e(activity) = the logger for an activity; none here, as nothing is logged to Facebook. */
public class w1 {
    public static final w1 b = new w1();

    public com.facebook.login.LoginLogger e(android.app.Activity activity) {
        return null;
    }
}
