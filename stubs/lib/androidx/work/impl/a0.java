// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work.impl;

import android.content.Context;

import androidx.work.impl.model.p;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The work manager: keeps the enqueued works (k_2) and runs each on its executor. */
public final class a0 {
    private static a0 instance;

    public final Context context;
    public final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "work-manager");
        thread.setDaemon(true);
        return thread;
    });
    public final Db k_2 = new Db();
    /** The device-state trackers; none limit work here. */
    public final Object r_2 = new Object();

    private a0(Context context) {
        this.context = context;
    }

    public static synchronized a0 e(Context context) {
        if (instance == null) {
            instance = new a0(context.getApplicationContext());
        }
        return instance;
    }

    public static final class Db {
        final Dao dao = new Dao();

        public Dao h() {
            return dao;
        }
    }

    /** The works by id; m() finds one. */
    public static final class Dao {
        final Map<String, p> specs = new LinkedHashMap<>();

        public synchronized p m(String id) {
            return specs.get(id);
        }
    }
}
