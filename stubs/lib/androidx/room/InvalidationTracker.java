// Stand-in for AndroidX Room, which no registry here serves: what this app calls.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/** Tells observers when a write transaction ends, and feeds live queries from that. */
public class InvalidationTracker extends q {
    private final RoomDatabase database;
    private final String[] tables;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        this.database = database;
        this.tables = tables;
    }

    void internalInit(SupportSQLiteDatabase db) {
        synchronized (n) {
            g = true;
        }
    }

    public void addObserver(n observer) {
        synchronized (k) {
            observers.put(observer, new o(observer));
        }
    }

    /** Tells every observer that all tracked tables may have changed. */
    public void refreshVersionsAsync() {
        List<o> wrappers;
        synchronized (k) {
            wrappers = new ArrayList<>(observers.values());
        }
        for (o wrapper : wrappers) {
            wrapper.b(tables);
        }
    }

    /**
     * A LiveData (androidx.lifecycle.MutableLiveData, found at run time so this library stands
     * alone) that holds the callable's result and is recomputed after each write.
     */
    @SuppressWarnings("unchecked")
    public <L> L createLiveData(String[] tableNames, Callable<?> computeFunction) {
        try {
            Class<?> liveClass = Class.forName("androidx.lifecycle.MutableLiveData");
            Object live = liveClass.getConstructor().newInstance();
            Method postValue = liveClass.getMethod("postValue", Object.class);
            Runnable compute = () -> RoomDatabase.queryExecutor.execute(() -> {
                // one query at a time per LiveData, so the last value posted is read after the last write
                // (two writes' queries on the pool's threads could post out of order)
                try {
                    synchronized (live) { postValue.invoke(live, computeFunction.call()); }
                } catch (Exception e) {
                    throw new RuntimeException("live query failed", e);
                }
            });
            addObserver(new n(tableNames) {
                @Override
                public void onInvalidated(Set<String> changed) {
                    compute.run();
                }
            });
            compute.run();
            return (L) live;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LiveData is not on the class path", e);
        }
    }
}
