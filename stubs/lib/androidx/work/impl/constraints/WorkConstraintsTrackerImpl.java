// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work.impl.constraints;

import androidx.work.impl.model.p;

import java.util.ArrayList;
import java.util.List;

/** Tracks whether works' constraints hold; this host has no battery, storage or network limits, so they do. */
public final class WorkConstraintsTrackerImpl {
    public final Object trackers;
    public final Object callback;
    private final List<p> specs = new ArrayList<>();

    public WorkConstraintsTrackerImpl(Object trackers, Object callback) {
        this.trackers = trackers;
        this.callback = callback;
    }

    public synchronized void replace(Iterable<p> workSpecs) {
        specs.clear();
        for (p spec : workSpecs) {
            specs.add(spec);
        }
    }

    public synchronized boolean areAllConstraintsMet(String workSpecId) {
        for (p spec : specs) {
            if (spec.a.equals(workSpecId)) {
                return true;
            }
        }
        return false;
    }
}
