// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.appevents.internal;

/** An activity session: a its start, b_3 the time of its last event, d how often it was interrupted. */
public final class l {
    public final Long a;
    public Long b_3;
    public int d;

    public l(Long sessionStartTime, Long sessionLastEventTime) {
        this.a = sessionStartTime;
        this.b_3 = sessionLastEventTime;
    }

    /** writeSessionToDisk: the session stays in memory here. */
    public void a() {
    }
}
