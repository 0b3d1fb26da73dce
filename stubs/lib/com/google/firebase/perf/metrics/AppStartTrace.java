// Stand-in for Firebase Performance Monitoring, which no registry here serves: what this app calls.
package com.google.firebase.perf.metrics;

/** App start timing: g is the first screen's start (null until then), k marks a start too late to time. */
public class AppStartTrace {
    public volatile Object g;
    public volatile boolean k;
}
