// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work.impl.utils.futures;

/** What a cancelled future holds as its value. */
public final class a_2 {
    public final boolean a;

    public a_2(boolean interrupted) {
        this.a = interrupted;
    }
}
