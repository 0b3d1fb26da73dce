// Stand-in for Google datatransport under its shrunk names, which no registry here serves: what this app calls.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

/** SQLiteEventStore: a() the database, c() records a dropped event (counted in memory). */
public class k {
    private final SQLiteDatabase database;
    public final List<Object> dropped = new ArrayList<>();

    public k(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase a() {
        return database;
    }

    public void c(Object droppedEvent) {
        dropped.add(droppedEvent);
    }

    /** "(id1,id2,...)" for an IN clause. */
    public static String y(Iterable<?> ids) {
        StringBuilder builder = new StringBuilder("(");
        for (Object id : ids) {
            if (builder.length() > 1) {
                builder.append(',');
            }
            builder.append(id);
        }
        return builder.append(')').toString();
    }

    /** Applies the function to the cursor, then closes it. */
    public static Object C(Cursor cursor, i function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
