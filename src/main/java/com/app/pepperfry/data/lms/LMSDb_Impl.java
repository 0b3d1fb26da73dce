/*
 * Supplies LMSDb's Room plumbing: opening the SQLite file at schema version 4, creating or
 * validating the lms_entity table, wiring change tracking, wiping data, and lazily creating the
 * single LMSDao_Impl. On first creation the table and Room's master table are created; on later
 * opens the live table layout is compared with the expected one and a mismatch is reported as a
 * failure showing both. The invalidation tracker watches lms_entity, which is what lets the DAO's
 * LiveData query refresh after writes.
 */
package com.app.pepperfry.data.lms;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.util.DBUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LMSDb_Impl extends LMSDb {

    /**
     * Created on the first lmsDao call and reused afterward; volatile lets the unlocked fast path
     * see a fully built DAO.
     */
    private volatile LMSDao _lMSDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 4 is the schema version; the two strings are passed as Room's identity and legacy
        // hashes, which Room checks against room_master_table to spot a schema other than the one
        // this code expects.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `lms_entity` (`id` TEXT NOT NULL, `isSynced` INTEGER NOT NULL, `body` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // A fixed row id with OR REPLACE keeps a single identity row, overwritten rather
                // than duplicated if tables are created again.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd0b44db168884b73324ed8da069b5f8a')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `lms_entity`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).getClass();
                        io.ktor.client.utils.b.i(_db, "db");
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The handle is stored and the invalidation tracker initialized before the
                // registered callbacks run, so those callbacks already see a tracked database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Full-text-search sync triggers are cleared before any migration runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected layout: id as non-null TEXT primary key, isSynced as non-null INTEGER,
                // body as nullable TEXT, with no foreign keys or indices; columns are compared by
                // name, so their order in the CREATE statement does not matter.
                final HashMap _columnsLmsEntity = new HashMap(3);
                _columnsLmsEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsLmsEntity.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, 1));
                _columnsLmsEntity.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLmsEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLmsEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLmsEntity = new TableInfo("lms_entity", _columnsLmsEntity, _foreignKeysLmsEntity, _indicesLmsEntity);
                final TableInfo _existingLmsEntity = TableInfo.read(_db, "lms_entity");
                // Any difference, such as a missing column or a changed nullability, fails
                // validation with the expected and found layouts in the message.
                if (! _infoLmsEntity.equals(_existingLmsEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "lms_entity(com.app.pepperfry.data.lms.LMSEntity).\n"
                            + " Expected:\n" + _infoLmsEntity + "\n"
                            + " Found:\n" + _existingLmsEntity);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "d0b44db168884b73324ed8da069b5f8a", "e1fc84b389149e1e11d8a74d91dd0572");
        final Context context = configuration.context;
        io.ktor.client.utils.b.i(context, "context");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, _openCallback, false, false);
        // The configured factory decides which SQLite implementation opens the file; this method
        // supplies only the name and the callback.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only lms_entity is tracked, the table the DAO's LiveData query observes; there are no
        // shadow or view tables, hence the empty maps.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "lms_entity");
    }

    @Override
    public void clearAllTables() {
        // Deleting and vacuuming block, so a call from the main thread is rejected.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `lms_entity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint flushes the log into the main
            // file; VACUUM then shrinks the file, but SQLite cannot vacuum inside a transaction,
            // so it is skipped while a caller still holds an outer one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps LMSDao to the empty converter list reported by LMSDao_Impl.getRequiredConverters.
        _typeConvertersMap.put(LMSDao.class, LMSDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public LMSDao lmsDao() {
        // Fast path without locking; the synchronized re-check stops two threads from each
        // creating a DAO.
        if (_lMSDao != null) {
            return _lMSDao;
        } else {
            synchronized(this) {
                if(_lMSDao == null) {
                    _lMSDao = new LMSDao_Impl(this);
                }
                return _lMSDao;
            }
        }
    }
}
