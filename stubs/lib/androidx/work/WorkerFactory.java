// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work;

import android.content.Context;

/** Makes workers by class name through their (Context, WorkerParameters) constructor. */
public class WorkerFactory {
    private static final WorkerFactory DEFAULT = new WorkerFactory();

    public static WorkerFactory getDefaultWorkerFactory() {
        return DEFAULT;
    }

    public final ListenableWorker createWorkerWithDefaultFallback(Context context, String className, WorkerParameters parameters) {
        try {
            Class<? extends ListenableWorker> type = Class.forName(className).asSubclass(ListenableWorker.class);
            return type.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters);
        } catch (ReflectiveOperationException | ClassCastException e) {
            Logger.get().error("WorkerFactory", "Could not instantiate " + className + ": " + e);
            return null;
        }
    }
}
