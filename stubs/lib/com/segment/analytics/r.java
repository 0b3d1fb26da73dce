// Stand-in for Segment analytics-android, which no registry here serves: what this app calls.
package com.segment.analytics;

/** Which stored state a reset clears. */
public enum r {
    a
}
