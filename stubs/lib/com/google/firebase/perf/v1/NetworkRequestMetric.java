// Stand-in for Firebase Performance Monitoring, which no registry here serves: what this app calls.
package com.google.firebase.perf.v1;

public class NetworkRequestMetric {
    public final String name;

    public NetworkRequestMetric(String name) {
        this.name = name;
    }
}
