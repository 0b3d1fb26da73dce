// Stand-in for Segment analytics-android, which no registry here serves: what this app calls.
package com.segment.analytics.integrations;

import com.segment.analytics.ValueMap;

/** A payload (track, screen, identify, ...). */
public class e extends ValueMap {
    public e() {
    }
}
