/*
 * Supplies the Room open helper, the invalidation tracker and the DAO for NotificationDb. The
 * first open runs createAllTables, which builds the notification table and Room's master table
 * holding the identity hash. Every open then runs onValidateSchema, which compares the live table
 * with the expected columns and fails the open on any difference. onOpen starts invalidation
 * tracking, which the DAO's LiveData queries need in order to refresh. notificationDao creates its
 * DAO once and returns the same object afterwards.
 */
package com.app.pepperfry.data.notification;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand the way Room generates it (no annotation processor runs in this build), after
 * LMSDb_Impl.
 */
public final class NotificationDb_Impl extends NotificationDb {

    /**
     * Built on first request and then reused; volatile makes the unlocked read see the finished
     * object.
     */
    private volatile NotificationDao _notificationDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's version 1 is compared with the version recorded in the database file, and
        // a mismatch goes to the migration handling set on the builder in NotificationDb.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The column names and types here must match bind in NotificationDao_Impl and the
                // expected columns in onValidateSchema. id is the primary key, and both id and
                // isOrder are NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER NOT NULL, `title` TEXT, `body` TEXT, `image` TEXT, `link` TEXT, `date` TEXT, `isOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room compares this stored identity hash on later opens with the hash arguments
                // passed after the delegate, so all three strings must stay equal.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b0c3e2a7d4f4b1e9a1d2c3b4a5f6e70')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `notification`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                // mDatabase must be set before tracking starts, because the tracker works on this
                // open database.
                internalInitInvalidationTracker(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column gives the name, the type, the not-null flag, the position in the
                // primary key (1 for id, 0 for the rest), the default value and Room's source
                // flag.
                final HashMap _columns = new HashMap(7);
                _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columns.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
                _columns.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columns.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
                _columns.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
                _columns.put("isOrder", new TableInfo.Column("isOrder", "INTEGER", true, 0, null, 1));
                final TableInfo _info = new TableInfo("notification", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing = TableInfo.read(_db, "notification");
                // Any difference in columns, keys or indexes fails the open, with both table
                // descriptions in the message, before any query can run against a different shape.
                if (!_info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "notification(com.app.pepperfry.data.notification.Notification).\n"
                            + " Expected:\n" + _info + "\n Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6b0c3e2a7d4f4b1e9a1d2c3b4a5f6e70", "6b0c3e2a7d4f4b1e9a1d2c3b4a5f6e70");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, _openCallback, false, false);
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so only changes to the notification table itself
        // are tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notification");
    }

    @Override
    public void clearAllTables() {
        // Must run off the main thread; a call on the main thread throws.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deletes the rows but keeps the table, so the schema and the identity hash stay in
            // place.
            _db.execSQL("DELETE FROM `notification`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public NotificationDao notificationDao() {
        // This fast path skips the lock once the DAO exists. The check is repeated inside the
        // lock, so two threads arriving together still build only one DAO.
        if (_notificationDao != null) {
            return _notificationDao;
        } else {
            synchronized (this) {
                if (_notificationDao == null) {
                    _notificationDao = new NotificationDao_Impl(this);
                }
                return _notificationDao;
            }
        }
    }
}
