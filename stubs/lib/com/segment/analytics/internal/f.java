// Stand-in for Segment analytics-android, which no registry here serves: what this app calls.
package com.segment.analytics.internal;

import android.util.Log;

/** The client's logger. */
public class f {
    public void a(String format, Object... args) {
        Log.v("Analytics", String.format(format, args));
    }

    public void c(String format, Object... args) {
        Log.e("Analytics", String.format(format, args));
    }
}
