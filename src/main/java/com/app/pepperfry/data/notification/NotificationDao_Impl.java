/*
 * Implements NotificationDao over a RoomDatabase. Writes go through one insertion adapter or one
 * compiled DELETE, each inside its own transaction. Reads come back as LiveData that Room's
 * invalidation tracker re-runs whenever the notification table changes. Each write method first
 * asserts that it is not inside a suspending transaction, then begins a transaction, marks it
 * successful and ends it in finally, so an exception part-way leaves the table as it was.
 */
package com.app.pepperfry.data.notification;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access for the notification table, written by hand after LMSDao_Impl. Inserts replace a
 * row with the same id.
 */
public final class NotificationDao_Impl implements NotificationDao {

    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

    public NotificationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes an insert whose id already exists overwrite that row instead of
                // failing on the primary key, so a saved push and an inbox entry with the same id
                // keep only the later write.
                return "INSERT OR REPLACE INTO `notification` (`id`,`title`,`body`,`image`,`link`,`date`,`isOrder`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Notification value) {
                // Placeholders count from 1 in the column order of the INSERT above, and that
                // order must match the table built in NotificationDb_Impl.
                statement.bindLong(1, value.getId());
                bindText(statement, 2, value.getTitle());
                bindText(statement, 3, value.getBody());
                bindText(statement, 4, value.getImage());
                bindText(statement, 5, value.getLink());
                bindText(statement, 6, value.getDate());
                statement.bindLong(7, value.getIsOrder());
            }
        };
    }

    /**
     * The title, body, image, link and date columns may hold null, and bindString does not take
     * null, so null values are bound with bindNull.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public void insert(final Notification notification) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfNotification.insert(notification);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<Notification> notifications) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is written in one transaction, so if any row fails, none of the list
            // is kept.
            __insertionAdapterOfNotification.insert(notifications);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllOrder() {
        __db.assertNotSuspendingTransaction();
        // The statement is compiled on every call and closed in finally, after it runs and before
        // the transaction ends.
        final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM notification WHERE isOrder = ?");
        // Binds 1 to isOrder, so only order notifications are removed and every other row stays.
        _stmt.bindLong(1, 1);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            try {
                _stmt.close();
            } catch (IOException ignored) {
            }
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<Notification>> getNotifications() {
        // Dates are stored as "yyyy-MM-dd HH:mm:ss" text with fixed-width fields, so a plain
        // string sort in descending order puts the newest first; rows with a null date sort last
        // under DESC.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notification ORDER BY date DESC", 0);
        // The callable runs again whenever the tracker reports a change to the notification table,
        // so inserts and deletes refresh observers without a new call to this method.
        return __db.getInvalidationTracker().createLiveData(new String[]{"notification"}, new Callable<List<Notification>>() {
            @Override
            public List<Notification> call() {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column indexes are looked up by name once per run; a missing column throws
                    // instead of reading the wrong one.
                    final int _id = _cursor.getColumnIndexOrThrow("id");
                    final int _title = _cursor.getColumnIndexOrThrow("title");
                    final int _body = _cursor.getColumnIndexOrThrow("body");
                    final int _image = _cursor.getColumnIndexOrThrow("image");
                    final int _link = _cursor.getColumnIndexOrThrow("link");
                    final int _date = _cursor.getColumnIndexOrThrow("date");
                    final int _isOrder = _cursor.getColumnIndexOrThrow("isOrder");
                    // getCount only sizes the list. moveToNext starts before the first row, so an
                    // empty table returns an empty list.
                    final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new Notification(_cursor.getInt(_id), _cursor.getString(_title), _cursor.getString(_body),
                                _cursor.getString(_image), _cursor.getString(_link), _cursor.getString(_date), _cursor.getInt(_isOrder)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query is released only when the callable itself is collected, because the
            // LiveData may run it many times.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * No type converters are needed, since every column maps to a plain int or String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
