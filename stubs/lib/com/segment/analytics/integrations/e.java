// Stand-in for Segment analytics-android, which no registry here serves: what this app calls.
package com.segment.analytics.integrations;

import com.segment.analytics.j0;

/** A payload (track, screen, identify, ...). */
public class e extends j0 {
    public e() {
    }
}
