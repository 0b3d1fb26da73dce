// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work.impl.constraints;

import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;

/** Tracks whether works' constraints hold; this host has no battery, storage or network limits, so they do. */
public final class WorkConstraintsTrackerImpl {
    public final Object trackers;
    public final Object callback;
    private final List<WorkSpec> specs = new ArrayList<>();

    public WorkConstraintsTrackerImpl(Object trackers, Object callback) {
        this.trackers = trackers;
        this.callback = callback;
    }

    public synchronized void replace(Iterable<WorkSpec> workSpecs) {
        specs.clear();
        for (WorkSpec spec : workSpecs) {
            specs.add(spec);
        }
    }

    public synchronized boolean areAllConstraintsMet(String workSpecId) {
        for (WorkSpec spec : specs) {
            if (spec.id.equals(workSpecId)) {
                return true;
            }
        }
        return false;
    }
}
