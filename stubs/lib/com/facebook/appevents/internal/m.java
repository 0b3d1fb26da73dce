// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.appevents.internal;

import android.content.Context;
import android.os.Bundle;

/** Session logging: activate/deactivate events go to the in-memory event log. */
public final class m {
    private m() {
    }

    /** logActivateApp */
    public static void h(String activityName, String sourceApplicationInfo, Context context) {
        Bundle params = new Bundle();
        params.putString("fb_mobile_launch_source", sourceApplicationInfo);
        params.putString("activity", activityName);
        com.facebook.appevents.m.events.add(new Object[]{"fb_mobile_activate_app", params});
    }

    /** logDeactivateApp */
    public static void i(String activityName, l session, String sourceApplicationInfo) {
        if (session == null || session.a == null || session.b_3 == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("activity", activityName);
        params.putInt("fb_mobile_app_interruptions", session.d);
        params.putLong("_session_length", (session.b_3 - session.a) / 1000);
        com.facebook.appevents.m.events.add(new Object[]{"fb_mobile_deactivate_app", params});
    }
}
