// Stand-in for Segment analytics-android, which no registry here serves: what this app calls.
package com.segment.analytics;

import android.content.Context;

/** The client under the library's own name. */
public class Analytics extends e {
    Analytics(Context context) {
        super(context);
    }

    public static Analytics with(Context context) {
        return with0(context);
    }

    public void screen(String category, String name, Properties properties) {
        events.add(new Object[]{"screen", category + "/" + name, properties});
    }
}
