// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.WorkerFactory;
import androidx.work.impl.utils.futures.SettableFuture;

/** Runs the worker named in its input (ARGUMENT_CLASS_NAME) once that worker's constraints hold. */
public class ConstraintTrackingWorker extends ListenableWorker {
    /** The log tag. */
    public static final String TAG = "ConstraintTrkngWrkr";

    public static final String ARGUMENT_CLASS_NAME = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME";
    public final WorkerParameters mWorkerParameters;
    /** Guards mAreConstraintsUnmet. */
    public final Object mLock = new Object();
    /** Set when the constraints stopped holding while the delegate ran. */
    public volatile boolean mAreConstraintsUnmet;
    public final SettableFuture<Result> mFuture = SettableFuture.create();
    public ListenableWorker mDelegate;

    public ConstraintTrackingWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.mWorkerParameters = parameters;
    }

    @Override
    public SettableFuture<Result> startWork() {
        mWorkerParams.mBackgroundExecutor.execute(() -> {
            if (mFuture.isDone()) {
                return;
            }
            Object name = mWorkerParams.mInputData.mValues.get(ARGUMENT_CLASS_NAME);
            mDelegate = name instanceof String && !((String) name).isEmpty() ? WorkerFactory.getDefaultWorkerFactory().createWorkerWithDefaultFallback(mAppContext, (String) name, mWorkerParameters) : null;
            if (mDelegate == null) {
                mFuture.set(Result.failure());
                return;
            }
            // No device constraint can fail under this host, so the delegate starts at once.
            try {
                mFuture.setFuture(mDelegate.startWork());
            } catch (Throwable t) {
                synchronized (mLock) {
                    mFuture.set(mAreConstraintsUnmet ? Result.retry() : Result.failure());
                }
            }
        });
        return mFuture;
    }

    @Override
    public void onStopped() {
        if (mDelegate != null) {
            mDelegate.onStopped();
        }
    }
}
