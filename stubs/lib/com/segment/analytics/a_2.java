// Stand-in for Segment analytics-android, which no registry here serves: what this app calls.
package com.segment.analytics;

/** A flush of one integration. */
public class a_2 {
    public final Analytics c;
    public final String b;

    public a_2(Analytics analytics, String key) {
        this.c = analytics;
        this.b = key;
    }
}
