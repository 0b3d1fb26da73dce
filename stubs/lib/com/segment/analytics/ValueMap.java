// Stand-in for Segment analytics-android, which no registry here serves: what this app calls.
package com.segment.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

/** The value map every Segment payload part is built on (properties, traits, context). */
public class j0 extends LinkedHashMap<String, Object> {
    public j0() {
    }

    public j0(Map<String, ?> map) {
        super(map);
    }

    /** String value of a key, or null. */
    public String c(String key) {
        Object v = get(key);
        return v == null ? null : v.toString();
    }

    /** The nested map under key as the given class, created (and kept) when absent. */
    @SuppressWarnings("unchecked")
    public <T extends j0> T d(Class<T> type, String key) {
        Object v = get(key);
        if (type.isInstance(v)) return (T) v;
        try {
            T made = type.getDeclaredConstructor().newInstance();
            if (v instanceof Map) made.putAll((Map<String, ?>) v);
            put(key, made);
            return made;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The nested map under key, or null. */
    public j0 e(String key) {
        Object v = get(key);
        if (v instanceof j0) return (j0) v;
        if (v instanceof Map) return new j0((Map<String, ?>) v);
        return null;
    }

    /** Sets the traits of a context. */
    public void n(h0 traits) {
        put("traits", traits);
    }
}
