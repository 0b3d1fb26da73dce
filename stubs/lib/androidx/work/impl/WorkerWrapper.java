// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work.impl;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.WorkerFactory;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;

import java.util.UUID;
import java.util.concurrent.ExecutionException;

/** Runs one stored work: makes its worker, starts it and records the outcome in the spec. */
public final class WorkerWrapper implements Runnable {
    private final WorkManagerImpl workManager;
    private final WorkSpec spec;
    /** The worker's result future, kept for cancelling. */
    public final SettableFuture<ListenableWorker.Result> mWorkerResultFuture = SettableFuture.create();

    public WorkerWrapper(WorkManagerImpl workManager, WorkSpec spec) {
        this.workManager = workManager;
        this.spec = spec;
    }

    @Override
    public void run() {
        if (mWorkerResultFuture.isDone()) {
            return;
        }
        spec.state = WorkSpec.RUNNING;
        WorkerParameters parameters = new WorkerParameters(UUID.fromString(spec.id), spec.input, workManager.executor);
        ListenableWorker worker = WorkerFactory.getDefaultWorkerFactory().createWorkerWithDefaultFallback(workManager.context, spec.workerClassName, parameters);
        if (worker == null) {
            spec.state = WorkSpec.FAILED;
            mWorkerResultFuture.set(ListenableWorker.Result.failure());
            return;
        }
        SettableFuture<ListenableWorker.Result> future = worker.startWork();
        mWorkerResultFuture.setFuture(future);
        future.addListener(() -> {
            try {
                ListenableWorker.Result result = future.get();
                if (result instanceof ListenableWorker.Success) {
                    spec.output = ((ListenableWorker.Success) result).output;
                    // The library puts a periodic work back to enqueued after a success; this stub
                    // marks every success SUCCEEDED, whatever the interval.
                    spec.state = WorkSpec.SUCCEEDED;
                } else if (result instanceof ListenableWorker.Result.Retry) {
                    spec.runAttemptCount++;
                    spec.state = WorkSpec.ENQUEUED;
                } else {
                    spec.state = WorkSpec.FAILED;
                }
            } catch (InterruptedException | ExecutionException | RuntimeException e) {
                spec.state = future.isCancelled() ? WorkSpec.CANCELLED : WorkSpec.FAILED;
            }
        }, Runnable::run);
    }
}
