/*
 * Holds Room delete statements for WorkProgress: type 0 deletes the rows for the work_spec_id
 * bound to its parameter, and any other type empties the whole table.
 */
package androidx.work.impl.model;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class m extends SharedSQLiteStatement {
    public final int a;

    public m(RoomDatabase database, int type) {
        super(database);
        this.a = type;
    }

    @Override
    public final String createQuery() {
        switch (this.a) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
