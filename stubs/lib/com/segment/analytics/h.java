// Stand-in for Segment analytics-android, which no registry here serves: what this app calls.
package com.segment.analytics;

/** Device part of the context. */
public class h extends j0 {
    public h() {
    }
}
