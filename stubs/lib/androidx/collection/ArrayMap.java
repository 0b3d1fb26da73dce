// Stand-in for AndroidX Collection, which no registry here serves: what this app calls.
package androidx.collection;

import java.util.HashMap;
import java.util.Map;

/** A plain map here. */
public class ArrayMap<K, V> extends HashMap<K, V> {
    public ArrayMap() {
    }

    public ArrayMap(Map<? extends K, ? extends V> map) {
        super(map);
    }
}
