// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.Executor;

/** A worker's id, input and background executor. */
public final class WorkerParameters {
    public final UUID mId;
    public final Data mInputData;
    public final Executor mBackgroundExecutor;

    public WorkerParameters(UUID id, Data input, Executor backgroundExecutor) {
        this.mId = id;
        this.mInputData = input;
        this.mBackgroundExecutor = backgroundExecutor;
    }
}
