// Stand-in for the Facebook Android SDK (in-app purchase logging), which no registry here serves: what this app calls.
package com.facebook.appevents.iap;

/** Starts purchase logging for subscriptions; its work runs through the y runnable. */
public final class f {
    private f() {
    }
}
