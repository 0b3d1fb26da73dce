// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work;

/** The retry result. */
public final class o extends ListenableWorker.Result {
}
