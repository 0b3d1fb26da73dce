// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.appevents.aam;

/** Watches an activity's text fields for matching metadata; no rules are fetched here, so nothing matches. */
public final class d {
    /** processEditText: with no metadata rules there is nothing to record. */
    public void b(android.view.View view) {
    }
}
