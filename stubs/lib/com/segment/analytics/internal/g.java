// Stand-in for Segment analytics-android, which no registry here serves: what this app calls.
package com.segment.analytics.internal;

import android.content.Context;
import android.content.SharedPreferences;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/** Small helpers of the library. */
public final class g {
    private g() {
    }

    public static SharedPreferences d(Context context, String tag) {
        return context.getSharedPreferences("analytics-android-" + tag, 0);
    }

    /** Null or blank text. */
    public static boolean g(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    public static boolean h(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /** ISO 8601 in UTC. */
    public static String j(Date date) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }
}
