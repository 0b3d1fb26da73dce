// Stand-in for kotlin-stdlib under its shrunk name, handing on to the served kotlin-stdlib: what this app calls.
package kotlin.collections;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.Pair;

/** EmptyMap (a); Kotlin callers also build a map from pairs with s(pair, ...). */
public final class s<K, V> extends HashMap<K, V> {
    public static final Map a = Collections.emptyMap();

    @SafeVarargs
    public s(Pair<? extends K, ? extends V>... pairs) {
        for (Pair<? extends K, ? extends V> pair : pairs) {
            put(pair.getFirst(), pair.getSecond());
        }
    }
}
