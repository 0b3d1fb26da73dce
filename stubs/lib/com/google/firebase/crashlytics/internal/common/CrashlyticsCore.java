// Stand-in for Firebase Crashlytics, which no registry here serves: what this app calls.
package com.google.firebase.crashlytics.internal.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The in-memory crash store: logged lines, recorded exceptions, custom keys, user id. */
public class CrashlyticsCore {
    public final List<String> logs = Collections.synchronizedList(new ArrayList<>());
    public final List<Throwable> exceptions = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, String> keys = new ConcurrentHashMap<>();
    public volatile String userId;

    /** Writes one line to the log. */
    public static void k(CrashlyticsCore core, long timestamp, String message) {
        core.logs.add(timestamp + " " + message);
    }

    /** Writes one line to the log (the path used before the session starts). */
    public static void a(CrashlyticsCore core, long timestamp, String message) {
        k(core, timestamp, message);
    }

    /** Records a non-fatal exception with extra keys for this report. */
    public static void c(CrashlyticsCore core, Throwable throwable, Map<?, ?> extraKeys) {
        core.exceptions.add(throwable);
        if (extraKeys != null) {
            for (Map.Entry<?, ?> e : extraKeys.entrySet()) core.keys.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
    }
}
