// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work;

import androidx.work.impl.utils.futures.j;

/** A future that a coroutine completes through underlying. */
public final class JobListenableFuture<R> {
    public final j<R> underlying;

    public JobListenableFuture() {
        this(new j<>());
    }

    public JobListenableFuture(j<R> future) {
        this.underlying = future;
    }
}
