// Stand-in for Firebase Performance, which no registry here serves: what this app calls.
package com.google.firebase.perf.metrics;

/** A named trace: keeps its start and stop times in memory. */
public class Trace {
    public final String name;
    public long startedAt;
    public long stoppedAt;
    public final java.util.Map<String, String> attributes = new java.util.HashMap<>();

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startedAt = System.currentTimeMillis();
    }

    public void stop() {
        stoppedAt = System.currentTimeMillis();
    }

    public void putAttribute(String key, String value) {
        attributes.put(key, value);
    }
}
