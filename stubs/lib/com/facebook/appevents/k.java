// Stand-in for the Facebook Android SDK (app events), which no registry here serves: what this app calls.
package com.facebook.appevents;

/** FlushBehavior. */
public enum k {
    AUTO,
    EXPLICIT_ONLY
}
