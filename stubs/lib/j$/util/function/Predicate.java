// Stand-in for the desugar runtime (j$), which only a shrinker makes: thin wrappers over java.*, what this app calls.
package j$.util.function;

/** java.util.function.Predicate under the desugared name. */
public interface Predicate<T> {
    boolean test(T t);

    default Predicate<T> and(Predicate<? super T> other) {
        return t -> test(t) && other.test(t);
    }

    default Predicate<T> negate() {
        return t -> !test(t);
    }

    default Predicate<T> or(Predicate<? super T> other) {
        return t -> test(t) || other.test(t);
    }
}
