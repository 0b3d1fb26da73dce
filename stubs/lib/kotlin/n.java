// Stand-in for kotlin-stdlib under its shrunk name, handing on to the served kotlin-stdlib: what this app calls.
package kotlin;

import kotlin.jvm.functions.Function0;

/** Lazy (synchronized): Java builds it with new n(initializer), Kotlin reads .value. */
public class n<T> implements Lazy<T>, java.io.Serializable {
    private final Lazy<T> lazy;

    public n(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
