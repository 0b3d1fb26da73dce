// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work.impl.workers;

/** The constraint-tracking worker's log tag. */
public final class a_2 {
    public static final String a = "ConstraintTrkngWrkr";

    private a_2() {
    }
}
