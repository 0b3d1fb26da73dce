// Stand-in for Segment analytics-android, which no registry here serves: what this app calls.
package com.segment.analytics;

/** Event properties. */
public class y extends j0 {
    public y() {
    }

    /** Puts value under key; returns these properties. */
    public y i(Object value, String key) {
        put(key, value);
        return this;
    }
}
