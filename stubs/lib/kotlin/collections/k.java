// Stand-in for kotlin-stdlib under its shrunk name, handing on to the served kotlin-stdlib: what this app calls.
package kotlin.collections;

/** ArraysKt (copyOfRange). */
public final class k {
    private k() {
    }

    /** copyOfRange(from, to) */
    public static byte[] z(int fromIndex, int toIndex, byte[] bytes) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }
}
