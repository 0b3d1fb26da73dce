// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work.impl.constraints.trackers;

/** One device state (battery, storage, network...) with its current value in e_2. */
public class f {
    public volatile Object e_2;

    public f(Object initialState) {
        this.e_2 = initialState;
    }
}
