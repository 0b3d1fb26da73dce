// Stand-in for Google datatransport under its shrunk names, which no registry here serves: what this app calls.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/** Uploader: c_2 the event store, i the client-health counter (the same store here). */
public class i {
    public final Object c_2;
    public final Object i;

    public i(Object eventStore, Object clientHealthMetricsCounter) {
        this.c_2 = eventStore;
        this.i = clientHealthMetricsCounter;
    }
}
