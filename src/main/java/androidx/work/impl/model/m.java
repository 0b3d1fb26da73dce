package androidx.work.impl.model;

import androidx.room.e0;
import androidx.room.m0;

public final class m extends m0 {
    public final int a;

    public m(e0 database, int type) {
        super(database);
        this.a = type;
    }

    @Override
    public final String createQuery() {
        // Type 0 deletes one work spec's progress rows; any other type clears the whole table.
        switch (this.a) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
