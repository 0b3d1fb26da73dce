// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work;

import android.content.Context;

import androidx.work.impl.utils.futures.SettableFuture;

/** A unit of background work; startWork() starts it and answers a future of its Result. */
public abstract class ListenableWorker {
    public final Context mAppContext;
    public final WorkerParameters mWorkerParams;

    public ListenableWorker(Context context, WorkerParameters parameters) {
        this.mAppContext = context;
        this.mWorkerParams = parameters;
    }

    public abstract SettableFuture<Result> startWork();

    /** The foreground info future; this host runs no foreground work. */
    public SettableFuture<Object> getForegroundInfoAsync() {
        SettableFuture<Object> future = SettableFuture.create();
        future.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for getForegroundInfoAsync()"));
        return future;
    }

    public void onStopped() {
    }

    public abstract static class Result {
        public static Result failure() {
            return new Failure();
        }

        public static Result retry() {
            return new Retry();
        }

        /** The failure result. */
        public static final class Failure extends Result {
        }

        /** The retry result. */
        public static final class Retry extends Result {
        }
    }

    public static final class Success extends Result {
        public final Data output;

        public Success(Data output) {
            this.output = output;
        }
    }
}
