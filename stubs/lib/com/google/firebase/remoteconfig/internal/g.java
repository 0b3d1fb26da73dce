// Stand-in for Firebase Remote Config, which no registry here serves: what this app calls.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

/** Fetch metadata in preferences: a the preferences, b their lock; c() and d() record a failure. */
public class g {
    public final SharedPreferences a;
    public final Object b = new Object();

    public g(SharedPreferences preferences) {
        this.a = preferences;
    }

    /** A failed fetch. */
    public void c() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 1).apply();
        }
    }

    /** A throttled fetch. */
    public void d() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 2).apply();
        }
    }
}
