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
    /** The job doWork runs in; e.c() cancels it. */
    public final JobHandle e = new JobHandle();
    /** The result future. */
    public final SettableFuture<Result> f_2 = SettableFuture.create();

    public CoroutineWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        f_2.addListener(() -> {
            if (f_2.isCancelled()) {
                e.c(null);
            }
        }, Runnable::run);
    }

    /** suspend fun doWork(): Result, as Java sees it. */
    public abstract Object doWork(kotlin.coroutines.Continuation<? super Result> continuation);

    @Override
    public SettableFuture<Result> c() {
        b_3.c.execute(() -> {
            try {
                Result result = (Result) BuildersKt.runBlocking(e.job, (scope, continuation) -> doWork(continuation));
                f_2.set(result);
            } catch (Throwable t) {
                f_2.setException(t);
            }
        });
        return f_2;
    }

    public static final class JobHandle {
        public final kotlinx.coroutines.CompletableJob job = JobKt.Job(null);

        public void c(CancellationException cause) {
            job.cancel(cause);
        }
    }
}
