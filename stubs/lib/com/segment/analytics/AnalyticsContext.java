// Stand-in for Segment analytics-android, which no registry here serves: what this app calls.
package com.segment.analytics;

/** The context sent with every payload. */
public class AnalyticsContext extends ValueMap {
    public AnalyticsContext() {
    }

    /** Sets the traits of the context. */
    public void setTraits(Traits traits) {
        put("traits", traits);
    }

    /** Device part of the context. */
    public static class Device extends ValueMap {
        public Device() {
        }
    }
}
