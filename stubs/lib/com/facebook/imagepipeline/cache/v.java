// Stand-in for the key-value builder the shrinker filed under Fresco (WorkManager's Data.Builder).
package com.facebook.imagepipeline.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/** a the values; e(map) copies every entry in. */
public class v {
    public final int kind;
    public final Map<String, Object> a = new LinkedHashMap<>();

    public v(int kind) {
        this.kind = kind;
    }

    public void e(Map<String, ?> values) {
        a.putAll(values);
    }
}
