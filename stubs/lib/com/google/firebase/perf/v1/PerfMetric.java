// Stand-in for Firebase Performance Monitoring, which no registry here serves: what this app calls.
package com.google.firebase.perf.v1;

/** One metric of one kind; the builder's d/e/f set a gauge, network request or trace metric. */
public class PerfMetric {
    public final Object metric;
    public final ApplicationProcessState appState;

    PerfMetric(Object metric, ApplicationProcessState appState) {
        this.metric = metric;
        this.appState = appState;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        Object metric;
        public ApplicationProcessState appState;

        public Builder d(GaugeMetric m) {
            metric = m;
            return this;
        }

        public Builder e(NetworkRequestMetric m) {
            metric = m;
            return this;
        }

        public Builder f(TraceMetric m) {
            metric = m;
            return this;
        }

        public PerfMetric build() {
            return new PerfMetric(metric, appState);
        }
    }
}
