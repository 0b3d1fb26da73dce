// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.appevents;

import android.content.Context;
import android.content.SharedPreferences;

/** AppEventsLogger; b is its companion. */
public final class l {
    public static final a b = new a();

    private l() {
    }

    public static final class a {
        /** The anonymous id of this install, made once and kept in the SDK's preferences. */
        public synchronized String i(Context context) {
            SharedPreferences prefs = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
            String id = prefs.getString("anonymousAppDeviceGUID", null);
            if (id == null) {
                id = "XZ" + java.util.UUID.randomUUID();
                prefs.edit().putString("anonymousAppDeviceGUID", id).apply();
            }
            return id;
        }
    }
}
