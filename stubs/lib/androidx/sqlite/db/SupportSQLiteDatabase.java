// Stand-in for AndroidX SQLite, which no registry here serves: what this app calls.
package androidx.sqlite.db;

import android.database.Cursor;

/** A database the Room stand-in drives. */
public interface SupportSQLiteDatabase extends java.io.Closeable {
    void execSQL(String sql);

    void execSQL(String sql, Object[] args);

    Cursor query(String sql);

    Cursor query(String sql, Object[] args);

    SupportSQLiteStatement compileStatement(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    String getPath();

    boolean isReadOnly();

    boolean isWriteAheadLoggingEnabled();
}
