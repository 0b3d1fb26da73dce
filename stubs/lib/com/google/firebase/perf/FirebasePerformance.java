// Stand-in for Firebase Performance Monitoring, which no registry here serves: what this app calls.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.HttpMetric;
import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Traces and metrics are measured and kept in memory (recorded()), never sent. */
public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();
    private final List<Object> recorded = Collections.synchronizedList(new ArrayList<>());

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public HttpMetric newHttpMetric(String url, String httpMethod) {
        return new HttpMetric(url, httpMethod, recorded);
    }

    public Trace newTrace(String name) {
        return new Trace(name, recorded);
    }
}
