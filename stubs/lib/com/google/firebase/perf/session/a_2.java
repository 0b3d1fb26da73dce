// Stand-in for Firebase Performance Monitoring, which no registry here serves: what this app calls.
package com.google.firebase.perf.session;

/** A performance session: its id and start time. */
public class a_2 {
    public final String a;
    public final long b;

    public a_2(String id, long startMillis) {
        this.a = id;
        this.b = startMillis;
    }
}
