// Stand-in for AndroidX Room, which no registry here serves: what this app calls.
package androidx.room;

/** A client that would share invalidations across processes; here one process, so it only holds the tracker. */
public class MultiInstanceInvalidationClient {
    public final InvalidationTracker invalidationTracker;

    public MultiInstanceInvalidationClient(InvalidationTracker invalidationTracker) {
        this.invalidationTracker = invalidationTracker;
    }
}
