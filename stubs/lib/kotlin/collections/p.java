// Stand-in for kotlin-stdlib under its shrunk name, handing on to the served kotlin-stdlib: what this app calls.
package kotlin.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** CollectionsKt: each method hands on to the served one. */
public final class p {
    private p() {
    }

    /** getOrNull(index) */
    public static <T> T N(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** firstOrNull() */
    public static <T> T M(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** sortedWith(comparator) */
    public static <T> List<T> b0(Comparator<? super T> comparator, Iterable<? extends T> items) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toMutableList() */
    public static <T> List<T> g0(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    /** toList() */
    public static <T> List<T> f0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toSet() */
    public static <T> Set<T> j0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** contains(element) */
    public static <T> boolean H(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /** plus(element) */
    public static <T> List<T> V(Iterable<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    /** plus(elements) */
    public static <T> List<T> U(Iterable<? extends T> items, Iterable<? extends T> elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** plus(elements) */
    public static <T> List<T> W(Iterable<? extends T> items, Iterable<? extends T> elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** joinToString(separator, prefix, postfix, transform); null means the default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String Q(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
