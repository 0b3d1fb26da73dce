// Stand-in for Segment analytics-android, which no registry here serves: what this app calls.
package com.segment.analytics;

/** Event properties. */
public class Properties extends ValueMap {
    public Properties() {
    }

    /** Puts value under key; returns these properties. */
    public Properties putValue(String key, Object value) {
        put(key, value);
        return this;
    }
}
