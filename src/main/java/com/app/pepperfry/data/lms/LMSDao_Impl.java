/*
 * Stores, reads, deletes and flags rows of the lms_entity table through Room on behalf of LMSDao.
 * Writes go through two adapters built once in the constructor, an insert that skips ids already
 * stored and a delete keyed on id, and each write runs in its own transaction. Reads turn every
 * row whose isSynced is 0 into an LMSEntity, either once as a list or as LiveData that Room reruns
 * whenever lms_entity changes. update marks a given set of ids as synced, so a typical cycle is
 * insert, read the unsynced rows, then update or delete them.
 */
package com.app.pepperfry.data.lms;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.DBUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LMSDao_Impl implements LMSDao {

    /**
     * Shared database handle that every method asserts against, opens transactions on, or hands to
     * the adapters.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<LMSEntity> __insertionAdapterOfLMSEntity;
    private final EntityDeletionOrUpdateAdapter<LMSEntity> __deletionAdapterOfLMSEntity;

    public LMSDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR IGNORE means inserting an entity whose id is already stored leaves the
        // existing row, including its isSynced value, unchanged rather than failing or overwriting
        // it.
        __insertionAdapterOfLMSEntity = new EntityInsertionAdapter<LMSEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `lms_entity` (`id`,`isSynced`,`body`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LMSEntity value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false;
                // the readers below treat any nonzero value as true.
                final int _tmp = value.isSynced() ? 1 : 0;
                statement.bindLong(2, _tmp);
                if (value.getBody() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getBody());
                }
            }
        };
        // Only the id is bound, so deletion matches on the primary key alone and the other fields
        // of the passed entity play no part.
        __deletionAdapterOfLMSEntity = new EntityDeletionOrUpdateAdapter<LMSEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `lms_entity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LMSEntity value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
            }
        };
    }

    @Override
    public void insert(final LMSEntity entity) {
        // Room rejects this blocking call inside a suspending transaction; endTransaction commits
        // only if setTransactionSuccessful was reached, so an exception from the adapter rolls the
        // insert back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfLMSEntity.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearAllEntities(final List<LMSEntity> entityList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the DELETE once per entity; ids not in the table delete nothing,
            // and because all deletes share one transaction, a failure part way leaves every row
            // in place.
            __deletionAdapterOfLMSEntity.handleMultiple(entityList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<LMSEntity> getAllUnsyncedList() {
        // The query has no ORDER BY, so the list comes back in whatever order SQLite yields.
        final String _sql = "SELECT * FROM lms_entity WHERE isSynced = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs and blocks on the calling thread; the cursor is used directly rather than copied,
        // and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = com.payu.socketverification.util.a_2.q(_cursor, "id");
            final int _cursorIndexOfIsSynced = com.payu.socketverification.util.a_2.q(_cursor, "isSynced");
            final int _cursorIndexOfBody = com.payu.socketverification.util.a_2.q(_cursor, "body");
            // The list is presized to the row count; with no unsynced rows the result is an empty
            // list, not null.
            final List<LMSEntity> _result = new ArrayList<LMSEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final LMSEntity _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpBody;
                if (_cursor.isNull(_cursorIndexOfBody)) {
                    _tmpBody = null;
                } else {
                    _tmpBody = _cursor.getString(_cursorIndexOfBody);
                }
                // The constructor resets isSynced to false, so the stored flag has to be applied
                // after construction, not before.
                _item = new LMSEntity(_tmpId,_tmpBody);
                final boolean _tmpIsSynced;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIsSynced = _tmp != 0;
                _item.setSynced(_tmpIsSynced);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query in finally keeps both from leaking
            // when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<LMSEntity>> getAllUnsyncedLive() {
        final String _sql = "SELECT * FROM lms_entity WHERE isSynced = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room reruns the callable off the main thread whenever lms_entity is written while an
        // observer is active, so each insert, delete or update republishes the unsynced list.
        return __db.getInvalidationTracker().createLiveData(new String[]{"lms_entity"}, new Callable<List<LMSEntity>>() {
            @Override
            public List<LMSEntity> call() throws Exception {
                // The same statement serves every rerun, which is why it is released only when the
                // callable is finalized and not after each query.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = com.payu.socketverification.util.a_2.q(_cursor, "id");
                    final int _cursorIndexOfIsSynced = com.payu.socketverification.util.a_2.q(_cursor, "isSynced");
                    final int _cursorIndexOfBody = com.payu.socketverification.util.a_2.q(_cursor, "body");
                    final List<LMSEntity> _result = new ArrayList<LMSEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final LMSEntity _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpBody;
                        if (_cursor.isNull(_cursorIndexOfBody)) {
                            _tmpBody = null;
                        } else {
                            _tmpBody = _cursor.getString(_cursorIndexOfBody);
                        }
                        // As in getAllUnsyncedList, the flag is set after construction because the
                        // constructor forces it to false.
                        _item = new LMSEntity(_tmpId,_tmpBody);
                        final boolean _tmpIsSynced;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
                        _tmpIsSynced = _tmp != 0;
                        _item.setSynced(_tmpIsSynced);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void update(final List<String> idList) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = new StringBuilder();
        // The placeholders are built to match the list size, e.g. three ids give UPDATE lms_entity
        // SET isSynced = 1 WHERE id IN (?,?,?).
        _stringBuilder.append("UPDATE lms_entity SET isSynced = 1 WHERE id IN (");
        final int _inputSize = idList.size();
        // one comma-separated placeholder per id
        for (int _i = 0; _i < _inputSize; _i++) {
            _stringBuilder.append("?");
            // The last placeholder gets no trailing comma, which keeps the IN list valid SQL.
            if (_i < _inputSize - 1) {
                _stringBuilder.append(",");
            }
        }
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // SQLite parameter indices start at 1; ids are bound in list order, a null id binds NULL,
        // which matches no row under IN, and ids not in the table change nothing.
        int _argIndex = 1;
        for (String _item : idList) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // Closing is attempted even when execution fails, and a close error is swallowed so
            // endTransaction still runs.
            try {
                _stmt.close();
            } catch (IOException ignored) {
            }
            __db.endTransaction();
        }
    }

    /**
     * This DAO needs no type converters; LMSDb_Impl registers this empty list under LMSDao.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
