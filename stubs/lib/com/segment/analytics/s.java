// Stand-in for Segment analytics-android, which no registry here serves: what this app calls.
package com.segment.analytics;

import com.segment.analytics.integrations.e;
import java.util.Date;

/** An identify call queued on the client's executor: it keeps the traits as the client's own. */
public class s implements Runnable {
    public final com.segment.analytics.Analytics a;
    public final String b;
    public final ValueMap c;
    public final Date d;
    public final int f;

    public s(com.segment.analytics.Analytics analytics, String userId, ValueMap traits, Date timestamp, Object options, int kind) {
        this.a = analytics;
        this.b = userId;
        this.c = traits;
        this.d = timestamp;
        this.f = kind;
    }

    @Override
    public void run() {
        a.identified(b, c);
    }

    /** Hands a payload on, as the last middleware does. */
    public void c(e payload) {
        a.payloads.add(payload);
    }
}
