// Stand-in for kotlin-stdlib under its shrunk name, handing on to the served kotlin-stdlib: what this app calls.
package kotlin.collections;

import java.util.HashMap;
import java.util.Map;
import kotlin.Pair;

/** MapsKt: hashMapOf and toMutableMap. */
public final class z {
    private z() {
    }

    /** hashMapOf(pairs) */
    @SafeVarargs
    public static <K, V> HashMap<K, V> s(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(pairs);
    }

    /** hashMapOf(pairs), for pairs made under the shrunk name */
    @SafeVarargs
    public static <K, V> HashMap<K, V> s(kotlin.j<? extends K, ? extends V>... pairs) {
        HashMap<K, V> map = new HashMap<>();
        for (kotlin.j<? extends K, ? extends V> pair : pairs) {
            map.put(pair.a, pair.b_3);
        }
        return map;
    }

    /** toMutableMap() */
    public static <K, V> Map<K, V> x(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
