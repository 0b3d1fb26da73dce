// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.appevents.codeless;

/** A view indexer: schedules an indexing pass (none here). */
public class ViewIndexer {
    public void schedule() {
    }
}
