// Stand-in for kotlin-stdlib under its shrunk name, handing on to the served kotlin-stdlib: what this app calls.
package kotlin.collections;

import java.util.List;

/** EmptyList: a_4 is the one instance. */
public final class r {
    public static final List a_4 = CollectionsKt.emptyList();

    private r() {
    }
}
