// Stand-in for Segment analytics-android, which no registry here serves: what this app calls.
package com.segment.analytics.integrations;

import com.segment.analytics.ValueMap;

/** Makes an integration from its settings. */
public interface i {
    j create(ValueMap settings, com.segment.analytics.Analytics analytics);

    String key();
}
