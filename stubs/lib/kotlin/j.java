// Stand-in for kotlin-stdlib under its shrunk name, handing on to the served kotlin-stdlib: what this app calls.
package kotlin;

/**
 * Pair, read by Java as fields a and b_3. Kotlin code that builds a kotlin.Pair makes another
 * class: toPair()/of() convert between the two.
 */
public final class j<A, B> implements java.io.Serializable {
    public final A a;
    public final B b_3;

    public j(A first, B second) {
        this.a = first;
        this.b_3 = second;
    }

    public static <A, B> j<A, B> of(Pair<? extends A, ? extends B> pair) {
        return new j<>(pair.getFirst(), pair.getSecond());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof j)) return false;
        j<?, ?> other = (j<?, ?>) o;
        return java.util.Objects.equals(a, other.a) && java.util.Objects.equals(b_3, other.b_3);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b_3);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b_3 + ")";
    }
}
