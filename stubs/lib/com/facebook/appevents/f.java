// Stand-in for the Facebook Android SDK (app events), which no registry here serves: what this app calls.
package com.facebook.appevents;

import java.util.HashMap;
import java.util.Map;

/** The pending events, one queue per (token, app id) pair. */
public final class f {
    private final Map<b, y> states = new HashMap<>();

    /** The queue of a pair, made on first use. */
    public synchronized y d(b key) {
        y state = states.get(key);
        if (state == null) {
            state = new y();
            states.put(key, state);
        }
        return state;
    }

    /** The number of pending events over all pairs. */
    public synchronized int c() {
        int count = 0;
        for (y state : states.values()) {
            count += state.b();
        }
        return count;
    }

    /** Empties every queue. */
    public synchronized void a() {
        for (y state : states.values()) {
            state.c();
        }
    }
}
