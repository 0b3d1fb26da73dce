// Stand-in for the Facebook Android SDK (app events), which no registry here serves: what this app calls.
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.List;

/** The events of one session waiting to be sent. */
public final class y {
    public final List<e> a_2 = new ArrayList<>();

    /** addEvent */
    public synchronized void a(e event) {
        a_2.add(event);
    }

    /** The number of pending events. */
    public synchronized int b() {
        return a_2.size();
    }

    /** Drops the pending events (there is nowhere to send them). */
    public synchronized void c() {
        a_2.clear();
    }
}
