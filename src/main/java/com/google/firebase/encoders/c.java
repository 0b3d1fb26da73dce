/*
 * Immutable-style value pairing a field name with a map of properties keyed by class. Equality and
 * hashing use both parts, so two descriptors with the same name but different properties are
 * distinct.
 */
package com.google.firebase.encoders;

import java.util.Collections;
import java.util.Map;

public final class c {
    public final String a;
    public final Map<Class<?>, Object> b;

    public c(String name, Map<Class<?>, Object> properties) {
        this.a = name;
        this.b = properties;
    }

    public static androidx.work.impl.model.c a(String name) {
        return new androidx.work.impl.model.c(name, 19);
    }

    /**
     * Builds a descriptor with no properties, which equals any other property-less descriptor of
     * the same name.
     */
    public static c b(String name) {
        return new c(name, Collections.emptyMap());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof c)) {
            return false;
        }
        c other = (c) obj;
        if (this.a.equals(other.a) && this.b.equals(other.b)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Combines the name hash and the properties hash as name * 31 + properties, consistent
        // with equals.
        return (this.a.hashCode() * 31) + this.b.hashCode();
    }

    public String toString() {
        // Only the property values are printed, not their class keys.
        return "FieldDescriptor{name=" + this.a + ", properties=" + this.b.values() + "}";
    }
}
