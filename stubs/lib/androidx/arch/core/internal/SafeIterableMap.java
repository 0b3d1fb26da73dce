// Stand-in for AndroidX Arch Core, which no registry here serves: what this app calls.
package androidx.arch.core.internal;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** An insertion-ordered map whose iteration tolerates changes made while it runs. */
public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    public SafeIterableMap() { }

    public V get(K key) { return map.get(key); }

    public int size() { return map.size(); }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() { return new e<>(map); }
}
