// Stand-in for Segment analytics-android, which no registry here serves: what this app calls.
package com.segment.analytics.internal;

import java.util.Date;

/** A timestamp taken with nanosecond precision. */
public class c extends Date {
    public c() {
    }
}
