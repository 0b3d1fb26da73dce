// Stand-in for Firebase Performance Monitoring, which no registry here serves: what this app calls.
package com.google.firebase.perf.transport;

import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.perf.v1.ApplicationProcessState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The metric transport: c(builder, state) queues one metric, kept in memory. */
public class f {
    public final List<PerfMetric> sent = Collections.synchronizedList(new ArrayList<>());

    public void c(PerfMetric.Builder builder, ApplicationProcessState appState) {
        builder.appState = appState;
        sent.add(builder.build());
    }
}
