// Stand-in for Segment analytics-android, which no registry here serves: what this app calls.
package com.segment.analytics.integrations;

import com.segment.analytics.j0;

/** Makes an integration from its settings. */
public interface i {
    j create(j0 settings, com.segment.analytics.e analytics);

    String key();
}
