// Stand-in for Firebase Performance Monitoring, which no registry here serves: what this app calls.
package com.google.firebase.perf.metrics;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Trace {
    public final String name;
    public final Map<String, String> attributes = new ConcurrentHashMap<>();
    public final Map<String, Long> metrics = new ConcurrentHashMap<>();
    public long startMillis = -1;
    public long endMillis = -1;
    private final List<Object> sink;

    public Trace(String name, List<Object> sink) {
        this.name = name;
        this.sink = sink;
    }

    public void start() {
        if (startMillis < 0) startMillis = System.currentTimeMillis();
    }

    /**
     * Records the trace only once and only after start(), into the list FirebasePerformance passed
     * in; Firebase sends it instead.
     */
    public void stop() {
        if (startMillis >= 0 && endMillis < 0) {
            endMillis = System.currentTimeMillis();
            sink.add(this);
        }
    }
}
