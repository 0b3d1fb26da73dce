// Stand-in for AndroidX Lifecycle, which no registry here serves: what this app calls.
package androidx.lifecycle;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
    final Map<String, Object> tags = new HashMap<>();
    private boolean cleared;

    public ViewModel() { }

    protected void onCleared() { }

    @SuppressWarnings("unchecked")
    synchronized <T> T getTag(String key) { return (T) tags.get(key); }

    @SuppressWarnings("unchecked")
    synchronized <T> T setTagIfAbsent(String key, T value) {
        Object old = tags.get(key);
        if (old != null) return (T) old;
        tags.put(key, value);
        if (cleared) closeQuietly(value);
        return value;
    }

    final void clear() {
        cleared = true;
        for (Object v : tags.values()) closeQuietly(v);
        onCleared();
    }

    /**
     * A failing close is swallowed here, unlike AndroidX, which rethrows it as a RuntimeException.
     */
    private static void closeQuietly(Object v) {
        if (v instanceof Closeable) {
            try { ((Closeable) v).close(); } catch (Exception ignored) { }
        }
    }
}
