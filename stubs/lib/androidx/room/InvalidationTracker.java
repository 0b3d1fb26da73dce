// Stand-in for AndroidX Room, which no registry here serves: what this app calls.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/** Tells observers when a write transaction ends, and feeds live queries from that. */
public class InvalidationTracker {
    /** Guards initialized and observedTableTracker. */
    public final Object syncTriggersLock = new Object();
    public boolean initialized;
    public final ObservedTableTracker observedTableTracker = new ObservedTableTracker();
    protected final Map<Observer, ObserverWrapper> observers = new LinkedHashMap<>();
    /** The observers with their wrappers; synchronise on it to walk it. */
    public final Set<Map.Entry<Observer, ObserverWrapper>> observerMap = observers.entrySet();
    private final RoomDatabase database;
    private final String[] tables;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        this.database = database;
        this.tables = tables;
    }

    void internalInit(SupportSQLiteDatabase db) {
        synchronized (syncTriggersLock) {
            initialized = true;
        }
    }

    public void addObserver(Observer observer) {
        synchronized (observerMap) {
            observers.put(observer, new ObserverWrapper(observer));
        }
    }

    /** Tells every observer that all tracked tables may have changed. */
    public void refreshVersionsAsync() {
        List<ObserverWrapper> wrappers;
        synchronized (observerMap) {
            wrappers = new ArrayList<>(observers.values());
        }
        for (ObserverWrapper wrapper : wrappers) {
            wrapper.notifyByTableNames(tables);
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
            addObserver(new Observer(tableNames) {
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

    /** Which tables changed since the last refresh; resetTriggerState() forgets them. */
    public static class ObservedTableTracker {
        public boolean pending;

        public void resetTriggerState() {
            pending = false;
        }
    }

    /** An observer of tables; isRemote() tells whether it stands for another process (never, here). */
    public abstract static class Observer {
        public final String[] tables;

        public Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);

        public boolean isRemote() {
            return false;
        }
    }

    /** An observer with the tables it watches; notifyByTableNames() tells it which of them changed. */
    public static class ObserverWrapper {
        public final Observer observer;
        private final Set<String> watched = new HashSet<>();

        public ObserverWrapper(Observer observer) {
            this.observer = observer;
            for (String table : observer.tables) {
                watched.add(table.toLowerCase(java.util.Locale.US));
            }
        }

        public void notifyByTableNames(String[] tables) {
            Set<String> changed = new HashSet<>();
            for (String table : tables) {
                if (watched.contains(table.toLowerCase(java.util.Locale.US))) {
                    changed.add(table);
                }
            }
            if (!changed.isEmpty()) {
                observer.onInvalidated(changed);
            }
        }
    }
}
