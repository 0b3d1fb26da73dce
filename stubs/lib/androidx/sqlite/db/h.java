// Stand-in for AndroidX SQLite, which no registry here serves: what this app calls.
package androidx.sqlite.db;

/** The statement under its short name. */
public interface h extends SupportSQLiteStatement {
}
