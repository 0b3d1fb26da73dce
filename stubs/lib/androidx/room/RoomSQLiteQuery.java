// Stand-in for AndroidX Room, which no registry here serves: what this app calls.
package androidx.room;

/** A query text with its values, bound by position from 1. */
public class RoomSQLiteQuery {
    private final String sql;
    private final Object[] args;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /** A query for the text with room for argCount values. */
    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    public String getSql() {
        return sql;
    }

    public Object[] getArgs() {
        return args.clone();
    }

    public void release() {
    }
}
