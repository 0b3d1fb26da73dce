// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.g0;
import androidx.work.impl.utils.futures.SettableFuture;

/** Runs the worker named in its input (ARGUMENT_CLASS_NAME) once that worker's constraints hold. */
public class ConstraintTrackingWorker extends ListenableWorker {
    /** The log tag. */
    public static final String TAG = "ConstraintTrkngWrkr";

    public static final String ARGUMENT_CLASS_NAME = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME";
    public final WorkerParameters e;
    /** Guards g. */
    public final Object f = new Object();
    /** Set when the constraints stopped holding while the delegate ran. */
    public volatile boolean g;
    public final SettableFuture<Result> h = SettableFuture.create();
    public ListenableWorker i;

    public ConstraintTrackingWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.e = parameters;
    }

    @Override
    public SettableFuture<Result> c() {
        b_3.c.execute(() -> {
            if (h.isDone()) {
                return;
            }
            Object name = b_3.b.mValues.get(ARGUMENT_CLASS_NAME);
            i = name instanceof String && !((String) name).isEmpty() ? g0.a(a, (String) name, e) : null;
            if (i == null) {
                h.set(Result.failure());
                return;
            }
            // No device constraint can fail under this host, so the delegate starts at once.
            try {
                h.setFuture(i.c());
            } catch (Throwable t) {
                synchronized (f) {
                    h.set(g ? Result.retry() : Result.failure());
                }
            }
        });
        return h;
    }

    @Override
    public void onStopped() {
        if (i != null) {
            i.onStopped();
        }
    }
}
