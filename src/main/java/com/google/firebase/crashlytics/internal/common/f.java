package com.google.firebase.crashlytics.internal.common;

import android.content.Context;

import com.facebook.appevents.internal.l;
import com.facebook.appevents.internal.m;
import com.facebook.internal.b0;
import com.facebook.internal.z;
import com.facebook.FacebookSdk;

/**
 * Runnable that chooses its work from a: 0 and 1 hand the stored timestamp and message to two
 * static CrashlyticsCore methods. Any other value, which the second constructor sets as 2, tracks
 * an activity session kept in the shared field com.facebook.appevents.internal.c.g. It starts a
 * new session, ends a timed-out one, or counts a resume, and then stamps the session with the
 * event time.
 */
public final class f implements Runnable {

    public final int a;

    /**
     * Holds a CrashlyticsCore for types 0 and 1 and an application Context for the session branch.
     */
    public final Object b_3;

    public final long c_2;

    public final String d;

    public f(CrashlyticsCore crashlyticsCore, long timestamp, String message, int type) {
        this.b_3 = crashlyticsCore;
        this.c_2 = timestamp;
        this.d = message;
        this.a = type;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                CrashlyticsCore.k((CrashlyticsCore) this.b_3, this.c_2, this.d);
                return;
            case 1:
                CrashlyticsCore.a((CrashlyticsCore) this.b_3, this.c_2, this.d);
                return;
            default: {
                // Starts a new activity session when none exists or the previous one timed out.
                long timestampMillis = this.c_2;
                String activityName = this.d;
                Context appContext = (Context) this.b_3;
                String tag = com.facebook.appevents.internal.c.a;
                io.ktor.client.utils.b.i(activityName, "$activityName");
                l session = com.facebook.appevents.internal.c.g;
                // The last event time is read before g may be replaced, so the timeout test
                // compares against the previous session.
                Long lastEventTime;
                if (session != null) {
                    lastEventTime = session.b_3;
                } else {
                    lastEventTime = null;
                }
                if (com.facebook.appevents.internal.c.g == null) {
                    com.facebook.appevents.internal.c.g = new l(timestampMillis, null);
                    String sourceInfo = com.facebook.appevents.internal.c.i;
                    io.ktor.client.utils.b.h(appContext, "appContext");
                    m.h(activityName, sourceInfo, appContext);
                } else if (lastEventTime != null) {
                    // The session timeout is settings.b seconds, or 60 when no settings are found.
                    // For example, with a last time of 10,000 ms and a new time of 75,000 ms,
                    // elapsed is 65,000, which exceeds 60,000, so the old session is closed and a
                    // new one starts.
                    long elapsed = timestampMillis - lastEventTime;
                    z settings = b0.b(FacebookSdk.getApplicationId());
                    if (elapsed > (settings == null ? 60 : settings.b) * 1000) {
                        m.i(activityName, com.facebook.appevents.internal.c.g, com.facebook.appevents.internal.c.i);
                        String sourceInfo = com.facebook.appevents.internal.c.i;
                        io.ktor.client.utils.b.h(appContext, "appContext");
                        m.h(activityName, sourceInfo, appContext);
                        com.facebook.appevents.internal.c.g = new l(timestampMillis, null);
                    } else if (elapsed > 1000L) {
                        l current = com.facebook.appevents.internal.c.g;
                        if (current != null) {
                            current.d++;
                        }
                    }
                }
                l updated = com.facebook.appevents.internal.c.g;
                if (updated != null) {
                    // Every path that leaves a session in place records this event's time, so the
                    // next event measures its gap from here.
                    updated.b_3 = timestampMillis;
                }
                l stored = com.facebook.appevents.internal.c.g;
                if (stored != null) {
                    stored.a();
                }
                return;
            }
        }
    }

    /**
     * Fixes a at 2 so that run() always takes the session branch.
     */
    public f(final String activityName, final long timestampMillis, final Context appContext) {
        this.a = 2;
        this.c_2 = timestampMillis;
        this.d = activityName;
        this.b_3 = appContext;
    }
}
