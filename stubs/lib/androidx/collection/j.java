// Stand-in for AndroidX Collection, which no registry here serves: what this app calls.
package androidx.collection;

import java.util.HashMap;
import java.util.Map;

/** The array map: a plain map here. */
public class j<K, V> extends HashMap<K, V> {
    public j() {
    }

    public j(Map<? extends K, ? extends V> map) {
        super(map);
    }
}
