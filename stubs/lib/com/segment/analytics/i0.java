// Stand-in for Segment analytics-android, which no registry here serves: what this app calls.
package com.segment.analytics;

import android.content.SharedPreferences;

/** Traits kept in memory (and under a preferences key the caller may clear). */
public class i0 {
    public final SharedPreferences a_4;
    public final String c;
    private Traits value;

    public i0(SharedPreferences prefs, String key) {
        this.a_4 = prefs;
        this.c = key;
    }

    public void b(Traits traits) {
        value = traits;
    }

    public Object a() {
        return value;
    }
}
