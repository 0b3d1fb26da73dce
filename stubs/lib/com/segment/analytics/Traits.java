// Stand-in for Segment analytics-android, which no registry here serves: what this app calls.
package com.segment.analytics;

import java.util.UUID;

/** User traits. */
public class h0 extends j0 {
    public h0() {
    }

    /** New traits with a fresh anonymous id. */
    public static h0 h() {
        h0 t = new h0();
        t.put("anonymousId", UUID.randomUUID().toString());
        return t;
    }
}
