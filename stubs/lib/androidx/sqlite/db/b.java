// Stand-in for AndroidX SQLite, which no registry here serves: what this app calls.
package androidx.sqlite.db;

/** The database under its short name. */
public interface b extends SupportSQLiteDatabase {
}
