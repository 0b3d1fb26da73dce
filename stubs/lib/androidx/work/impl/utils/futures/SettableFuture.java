// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work.impl.utils.futures;

/** A future set from outside. */
public final class SettableFuture<V> extends AbstractFuture<V> {
    private SettableFuture() {
    }

    public static <V> SettableFuture<V> create() {
        return new SettableFuture<>();
    }
}
