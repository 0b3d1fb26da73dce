// Stand-in for Firebase Crashlytics, which no registry here serves: what this app calls.
package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

/** Crash reports are kept in memory (see CrashlyticsCore), never sent. */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    public final CrashlyticsCore a = new CrashlyticsCore();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        if (throwable != null) CrashlyticsCore.c(a, throwable, null);
    }

    public void log(String message) {
        CrashlyticsCore.k(a, System.currentTimeMillis(), message);
    }

    public void setCustomKey(String key, String value) {
        a.keys.put(key, value);
    }

    public void setUserId(String identifier) {
        a.userId = identifier;
    }
}
