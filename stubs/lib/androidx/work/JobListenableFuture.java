// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work;

import androidx.work.impl.utils.futures.SettableFuture;

/** A future that a coroutine completes through underlying. */
public final class JobListenableFuture<R> {
    public final SettableFuture<R> underlying;

    public JobListenableFuture() {
        this(SettableFuture.create());
    }

    public JobListenableFuture(SettableFuture<R> future) {
        this.underlying = future;
    }
}
