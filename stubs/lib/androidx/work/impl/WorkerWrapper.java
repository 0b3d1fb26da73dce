// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work.impl;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.WorkerFactory;
import androidx.work.impl.model.p;
import androidx.work.impl.utils.futures.SettableFuture;

import java.util.UUID;
import java.util.concurrent.ExecutionException;

/** Runs one stored work: makes its worker, starts it and records the outcome in the spec. */
public final class WorkerWrapper implements Runnable {
    private final WorkManagerImpl workManager;
    private final p spec;
    /** The worker's result future, kept for cancelling. */
    public final SettableFuture<ListenableWorker.Result> mWorkerResultFuture = SettableFuture.create();

    public WorkerWrapper(WorkManagerImpl workManager, p spec) {
        this.workManager = workManager;
        this.spec = spec;
    }

    @Override
    public void run() {
        if (mWorkerResultFuture.isDone()) {
            return;
        }
        spec.b_3 = androidx.work.impl.model.p.RUNNING;
        WorkerParameters parameters = new WorkerParameters(UUID.fromString(spec.a), spec.e_2, workManager.executor);
        ListenableWorker worker = WorkerFactory.getDefaultWorkerFactory().createWorkerWithDefaultFallback(workManager.context, spec.c, parameters);
        if (worker == null) {
            spec.b_3 = androidx.work.impl.model.p.FAILED;
            mWorkerResultFuture.set(ListenableWorker.Result.failure());
            return;
        }
        SettableFuture<ListenableWorker.Result> future = worker.startWork();
        mWorkerResultFuture.setFuture(future);
        future.addListener(() -> {
            try {
                ListenableWorker.Result result = future.get();
                if (result instanceof ListenableWorker.Success) {
                    spec.f = ((ListenableWorker.Success) result).output;
                    spec.b_3 = androidx.work.impl.model.p.SUCCEEDED;
                } else if (result instanceof ListenableWorker.Result.Retry) {
                    spec.k++;
                    spec.b_3 = androidx.work.impl.model.p.ENQUEUED;
                } else {
                    spec.b_3 = androidx.work.impl.model.p.FAILED;
                }
            } catch (InterruptedException | ExecutionException | RuntimeException e) {
                spec.b_3 = future.isCancelled() ? androidx.work.impl.model.p.CANCELLED : androidx.work.impl.model.p.FAILED;
            }
        }, Runnable::run);
    }
}
