// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work.impl.utils;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

/** Gets a worker's foreground info (mWorker) into a future (mFuture) before it runs. */
public final class WorkForegroundRunnable {
    public final SettableFuture<Object> mFuture;
    public final ListenableWorker mWorker;

    public WorkForegroundRunnable(SettableFuture<Object> future, ListenableWorker worker) {
        this.mFuture = future;
        this.mWorker = worker;
    }
}
