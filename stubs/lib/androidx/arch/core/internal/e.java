// Stand-in for AndroidX Arch Core, which no registry here serves: what this app calls.
package androidx.arch.core.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/** The iterator of SafeIterableMap: walks a copy of the entries, so the map may change meanwhile. */
public class e<K, V> implements Iterator<Map.Entry<K, V>> {
    private final Iterator<Map.Entry<K, V>> it;

    e(Map<K, V> map) { it = new ArrayList<>(map.entrySet()).iterator(); }

    @Override public boolean hasNext() { return it.hasNext(); }

    @Override public Map.Entry<K, V> next() { return it.next(); }
}
