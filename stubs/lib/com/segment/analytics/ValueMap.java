// Stand-in for Segment analytics-android, which no registry here serves: what this app calls.
package com.segment.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

/** The value map every Segment payload part is built on (properties, traits, context). */
public class ValueMap extends LinkedHashMap<String, Object> {
    public ValueMap() {
    }

    public ValueMap(Map<String, ?> map) {
        super(map);
    }

    /** String value of a key, or null. */
    public String getString(String key) {
        Object v = get(key);
        return v == null ? null : v.toString();
    }

    /** The nested map under key as the given class, created (and kept) when absent. */
    @SuppressWarnings("unchecked")
    public <T extends ValueMap> T getValueMap(String key, Class<T> type) {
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
    public ValueMap getValueMap(Object key) {
        Object v = get(key);
        if (v instanceof ValueMap) return (ValueMap) v;
        if (v instanceof Map) return new ValueMap((Map<String, ?>) v);
        return null;
    }
}
