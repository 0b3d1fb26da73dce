// Stand-in for kotlin-stdlib under its shrunk name, handing on to the served kotlin-stdlib: what this app calls.
package kotlin.collections;

import java.util.Collection;

/** CollectionsKt (Iterables part). */
public final class m {
    private m() {
    }

    /** collectionSizeOrDefault(default) */
    public static int z(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
