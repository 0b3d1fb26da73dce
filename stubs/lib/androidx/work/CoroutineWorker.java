// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work;

import android.content.Context;

import androidx.work.impl.utils.futures.SettableFuture;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;

/** A worker whose doWork is a suspend function, run on the worker's background executor. */
public abstract class CoroutineWorker extends ListenableWorker {
    /** The job doWork runs in; job.cancel() cancels it. */
    public final JobHandle job = new JobHandle();
    /** The result future. */
    public final SettableFuture<Result> future = SettableFuture.create();

    public CoroutineWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        future.addListener(() -> {
            if (future.isCancelled()) {
                job.cancel(null);
            }
        }, Runnable::run);
    }

    /** suspend fun doWork(): Result, as Java sees it. */
    public abstract Object doWork(kotlin.coroutines.Continuation<? super Result> continuation);

    @Override
    public SettableFuture<Result> startWork() {
        mWorkerParams.mBackgroundExecutor.execute(() -> {
            try {
                Result result = (Result) BuildersKt.runBlocking(job.job, (scope, continuation) -> doWork(continuation));
                future.set(result);
            } catch (Throwable t) {
                future.setException(t);
            }
        });
        return future;
    }

    public static final class JobHandle {
        public final kotlinx.coroutines.CompletableJob job = JobKt.Job(null);

        public void cancel(CancellationException cause) {
            job.cancel(cause);
        }
    }
}
