// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work.impl;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The work manager: keeps the enqueued works (mWorkDatabase) and runs each on its executor. */
public final class WorkManagerImpl {
    private static WorkManagerImpl instance;

    public final Context context;
    public final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "work-manager");
        thread.setDaemon(true);
        return thread;
    });
    public final Db mWorkDatabase = new Db();
    /** The device-state trackers; none limit work here. */
    public final Object mTrackers = new Object();

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerImpl(context.getApplicationContext());
        }
        return instance;
    }

    public static final class Db {
        final Dao dao = new Dao();

        public Dao workSpecDao() {
            return dao;
        }
    }

    /** The works by id; getWorkSpec() finds one. */
    public static final class Dao {
        final Map<String, WorkSpec> specs = new LinkedHashMap<>();

        public synchronized WorkSpec getWorkSpec(String id) {
            return specs.get(id);
        }
    }
}
