// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work.impl.utils;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

/** Gets a worker's foreground info (d) into a future (a) before it runs. */
public final class r {
    public final SettableFuture<Object> a;
    public final ListenableWorker d;

    public r(SettableFuture<Object> future, ListenableWorker worker) {
        this.a = future;
        this.d = worker;
    }
}
