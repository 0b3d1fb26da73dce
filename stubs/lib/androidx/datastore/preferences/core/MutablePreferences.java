// Stand-in for AndroidX DataStore, which no registry here serves: what this app calls.
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Preferences that can be changed until frozen; MutablePreferences(true) is an empty, frozen set. */
public final class MutablePreferences extends Preferences {
    /**
     * Unlike the library's MutablePreferences, which has set, remove and clear, this stub offers
     * no way to change the map, so its entries are fixed when it is made.
     */
    private final Map<Key<?>, Object> map;
    private boolean frozen;

    public MutablePreferences(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    public MutablePreferences(Map<Key<?>, Object> map, boolean startFrozen) {
        this.map = new LinkedHashMap<>(map);
        this.frozen = startFrozen;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    @Override
    public Map<Key<?>, Object> asMap() {
        return Collections.unmodifiableMap(map);
    }

    private void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void freeze() {
        frozen = true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutablePreferences && map.equals(((MutablePreferences) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{\n");
        for (Map.Entry<Key<?>, Object> entry : map.entrySet()) {
            text.append("  ").append(entry.getKey().name).append(" = ").append(entry.getValue()).append(",\n");
        }
        return text.append("}").toString();
    }
}
