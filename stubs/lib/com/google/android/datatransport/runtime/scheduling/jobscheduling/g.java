// Stand-in for Google datatransport under its shrunk names, which no registry here serves: what this app calls.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/** A dropped-events count for one log source. */
public final class g {
    public final String a;
    public final long b;
    public final LogEventDropped.Reason c;

    public g(String logSource, long count, LogEventDropped.Reason reason) {
        this.a = logSource;
        this.b = count;
        this.c = reason;
    }
}
