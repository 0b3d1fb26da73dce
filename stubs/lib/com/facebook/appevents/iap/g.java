// Stand-in for the Facebook Android SDK (in-app purchase logging), which no registry here serves: what this app calls.
package com.facebook.appevents.iap;

/** A billing client wrapper: queries purchases of a type, then runs the completion handler. */
public interface g {
    void a(v productType, Runnable completionHandler);
}
