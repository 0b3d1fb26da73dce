// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.appevents.codeless;

/** The view-tree indexer of codeless events; it indexes nothing here. */
public final class j {
    /** Schedules an indexing pass: none here. */
    public void c() {
    }
}
