// Stand-in for Firebase Remote Config, which no registry here serves: what this app calls.
package com.google.firebase.remoteconfig.internal;

import java.util.Collections;
import java.util.Map;

/** A set of config values and when they were fetched. */
public class c {
    public final Map<String, String> a;
    public final long b;

    public c(Map<String, String> values, long fetchMillis) {
        this.a = Collections.unmodifiableMap(values);
        this.b = fetchMillis;
    }
}
