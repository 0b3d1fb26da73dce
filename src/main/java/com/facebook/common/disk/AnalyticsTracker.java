package com.facebook.common.disk;

import com.app.pepperfry.common.analytics.segment.SegmentEvent;
import com.segment.analytics.Properties;

/** The app's Segment tracker under its own name: one event with the session id added. */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static void trackEvent(SegmentEvent event, Properties properties) {
        a_2.f(a_2.b_3, event, properties, 4);
    }
}
