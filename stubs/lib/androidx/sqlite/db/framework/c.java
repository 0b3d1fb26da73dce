// Stand-in for AndroidX SQLite, which no registry here serves: what this app calls.
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A framework SQLiteDatabase seen as a support database. */
public class c implements androidx.sqlite.db.b {
    public final SQLiteDatabase a;

    public c(SQLiteDatabase database) {
        this.a = database;
    }

    @Override
    public void execSQL(String sql) {
        a.execSQL(sql);
    }

    @Override
    public void execSQL(String sql, Object[] args) {
        a.execSQL(sql, args);
    }

    @Override
    public Cursor query(String sql) {
        return a.rawQuery(sql, null);
    }

    @Override
    public Cursor query(String sql, Object[] args) {
        if (args == null || args.length == 0) {
            return a.rawQuery(sql, null);
        }
        // Binds each value by its own type (rawQuery would bind them all as text).
        return a.rawQueryWithFactory((db, driver, table, query) -> {
            for (int i = 0; i < args.length; i++) {
                FrameworkSQLiteStatement.bind(query, i + 1, args[i]);
            }
            return new android.database.sqlite.SQLiteCursor(driver, table, query);
        }, sql, null, null);
    }

    @Override
    public SupportSQLiteStatement compileStatement(String sql) {
        return new FrameworkSQLiteStatement(a.compileStatement(sql));
    }

    @Override
    public void beginTransaction() {
        a.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        a.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        a.endTransaction();
    }

    @Override
    public boolean inTransaction() {
        return a.inTransaction();
    }

    @Override
    public String getPath() {
        return a.getPath();
    }

    @Override
    public boolean isReadOnly() {
        return a.isReadOnly();
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return a.isWriteAheadLoggingEnabled();
    }

    @Override
    public void close() {
        a.close();
    }
}
