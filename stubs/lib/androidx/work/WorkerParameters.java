// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.Executor;

/** A worker's id (a), input (b) and background executor (c). */
public final class WorkerParameters {
    public final UUID a;
    public final Data b;
    public final Executor c;

    public WorkerParameters(UUID id, Data input, Executor backgroundExecutor) {
        this.a = id;
        this.b = input;
        this.c = backgroundExecutor;
    }
}
