// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work;

/** The failure result. */
public final class n extends ListenableWorker.Result {
}
