// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work.impl.constraints.trackers;

/** One device state (battery, storage, network...) with its current value in currentState. */
public class ConstraintTracker {
    public volatile Object currentState;

    public ConstraintTracker(Object initialState) {
        this.currentState = initialState;
    }
}
