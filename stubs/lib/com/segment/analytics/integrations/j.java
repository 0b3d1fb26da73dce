// Stand-in for Segment analytics-android, which no registry here serves: what this app calls.
package com.segment.analytics.integrations;

/** A device-mode integration. */
public abstract class j {

    /** The integration's own SDK object: none here. */
    public Object getUnderlyingInstance() {
        return null;
    }
}
