// Stand-in for AndroidX Room, which no registry here serves: what this app calls.
package androidx.room;

import android.content.Context;
import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** A Room database over a real SQLite file; the generated *_Impl subclass supplies the schema. */
public abstract class RoomDatabase {
    /** Where live queries are recomputed. */
    public static Executor queryExecutor = Executors.newSingleThreadExecutor(r -> {
        // One static single daemon thread serves every database in this stub, whereas Room gives
        // each database its own query executor, by default a shared I/O pool.
        Thread thread = new Thread(r, "room-query");
        thread.setDaemon(true);
        return thread;
    });

    protected volatile SupportSQLiteDatabase mDatabase;
    protected List<Callback> mCallbacks;
    private SupportSQLiteOpenHelper openHelper;
    private InvalidationTracker invalidationTracker;
    private DatabaseConfiguration configuration;

    public RoomDatabase() {
    }

    public void init(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.mCallbacks = configuration.callbacks;
        this.invalidationTracker = createInvalidationTracker();
        this.openHelper = createOpenHelper(configuration);
    }

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    protected abstract InvalidationTracker createInvalidationTracker();

    public abstract void clearAllTables();

    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    protected void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        // The stub's internalInit only sets the initialized flag; Room also creates its temporary
        // modification-log table and compiles its cleanup statement there.
        invalidationTracker.internalInit(db);
    }

    /** Robolectric runs the app's work on the main thread, so this does not refuse it. */
    public void assertNotMainThread() {
    }

    /**
     * Empty in this stub, unlike Room, which throws when a blocking call runs inside a suspending
     * transaction on another thread.
     */
    public void assertNotSuspendingTransaction() {
    }

    private SupportSQLiteDatabase db() {
        return openHelper.getWritableDatabase();
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return db().compileStatement(sql);
    }

    public Cursor query(RoomSQLiteQuery query) {
        return db().query(query.getSql(), query.getArgs());
    }

    public void beginTransaction() {
        db().beginTransaction();
    }

    public void setTransactionSuccessful() {
        db().setTransactionSuccessful();
    }

    public void endTransaction() {
        SupportSQLiteDatabase db = db();
        db.endTransaction();
        if (!db.inTransaction()) {
            // In this stub refreshVersionsAsync runs on the calling thread and reports every
            // tracked table as changed; Room reads which tables were written and notifies on its
            // query executor.
            invalidationTracker.refreshVersionsAsync();
        }
    }

    /** Told when the database is created or opened. */
    public abstract static class Callback {
        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    /** The migrations by start and end version. */
    public static class MigrationContainer {
        private final Map<Integer, TreeMap<Integer, Migration>> migrations = new HashMap<>();

        public void addMigrations(Migration... list) {
            for (Migration migration : list) {
                migrations.computeIfAbsent(migration.startVersion, k -> new TreeMap<>()).put(migration.endVersion, migration);
            }
        }

        /** The chain from start to end, taking the longest step each time; null when there is none. */
        public List<Migration> findMigrationPath(int start, int end) {
            List<Migration> path = new ArrayList<>();
            if (start == end) {
                return path;
            }
            boolean upgrade = end > start;
            int at = start;
            while (upgrade ? at < end : at > end) {
                TreeMap<Integer, Migration> from = migrations.get(at);
                if (from == null) {
                    return null;
                }
                Migration step = null;
                for (Integer to : upgrade ? from.descendingKeySet() : from.navigableKeySet()) {
                    if (upgrade ? (to <= end && to > at) : (to >= end && to < at)) {
                        step = from.get(to);
                        break;
                    }
                }
                if (step == null) {
                    return null;
                }
                path.add(step);
                at = step.endVersion;
            }
            return path;
        }
    }

    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final MigrationContainer migrationContainer = new MigrationContainer();
        private final List<Callback> callbacks = new ArrayList<>();
        private SupportSQLiteOpenHelper.Factory factory;
        /** Destructive migration allowed on downgrade. */
        public boolean allowDestructiveMigrationOnDowngrade;
        /** Migrations required (no destructive fallback). */
        public boolean requireMigration = true;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(Migration... migrations) {
            migrationContainer.addMigrations(migrations);
            return this;
        }

        public Builder<T> fallbackToDestructiveMigration() {
            requireMigration = false;
            return this;
        }

        /** Makes the generated Name_Impl class and opens it on this configuration. */
        public T build() {
            if (factory == null) {
                factory = new FrameworkSQLiteOpenHelperFactory();
            }
            DatabaseConfiguration configuration = new DatabaseConfiguration(context, name, factory, migrationContainer, callbacks, requireMigration, allowDestructiveMigrationOnDowngrade);
            String implName = klass.getName().replace('$', '_') + "_Impl";
            try {
                @SuppressWarnings("unchecked")
                T database = (T) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
                database.init(configuration);
                return database;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot find implementation for " + klass.getName() + ": " + implName, e);
            }
        }
    }
}
