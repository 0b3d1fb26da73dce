// Stand-in for AndroidX Room, which no registry here serves: what this app calls.
package androidx.room;

/** The database base class under its short name (the work library's code uses it). */
public abstract class e0 extends RoomDatabase {
}
