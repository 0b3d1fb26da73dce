// Stand-in for the Facebook Android SDK (in-app purchase logging), which no registry here serves: what this app calls.
package com.facebook.appevents.iap;

/** Play Billing library generation found in the app. */
public enum u {
    V1, V2_V4, V5_V7
}
