// Stand-in for Segment analytics-android, which no registry here serves: what this app calls.
package com.segment.analytics;

/** Event properties under the library's own name; the same thing as y. */
public class Properties extends y {
    public Properties() {
    }

    public Properties putValue(String key, Object value) {
        put(key, value);
        return this;
    }

    /** putValue with the value first (the shrunk name). */
    public Properties i(Object value, String key) {
        return putValue(key, value);
    }
}
