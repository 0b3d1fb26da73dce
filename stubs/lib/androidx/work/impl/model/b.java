// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work.impl.model;

/** A DAO statement of kind over the database, made for its owner. */
public class b {
    public final Object owner;
    public final androidx.room.RoomDatabase database;
    public final int kind;

    public b(Object owner, androidx.room.RoomDatabase database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
