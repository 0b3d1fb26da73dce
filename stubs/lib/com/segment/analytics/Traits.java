// Stand-in for Segment analytics-android, which no registry here serves: what this app calls.
package com.segment.analytics;

import java.util.UUID;

/** User traits. */
public class Traits extends ValueMap {
    public Traits() {
    }

    /** New traits with a fresh anonymous id. */
    public static Traits create() {
        Traits t = new Traits();
        t.put("anonymousId", UUID.randomUUID().toString());
        return t;
    }
}
