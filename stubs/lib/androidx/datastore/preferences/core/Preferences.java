// Stand-in for AndroidX DataStore, which no registry here serves: what this app calls.
package androidx.datastore.preferences.core;

import java.util.Map;

/** Typed key-value pairs, read-only through this type. */
public abstract class Preferences {
    public abstract <T> T get(Key<T> key);

    public abstract Map<Key<?>, Object> asMap();

    public static final class Key<T> {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && name.equals(((Key<?>) other).name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
