// Stand-in for Firebase Performance Monitoring, which no registry here serves: what this app calls.
package com.google.firebase.perf.v1;

public class GaugeMetric {
    public final String name;

    public GaugeMetric(String name) {
        this.name = name;
    }
}
