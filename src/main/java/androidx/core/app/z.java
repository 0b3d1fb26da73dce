package androidx.core.app;

import android.content.ComponentName;
import android.content.Intent;

/**
 * The work queue of the token service (JobIntentService's WorkEnqueuer, kept with the app's copy
 * of that service): a(work) enqueues, b(jobId) fixes the job id, c/d/e report the service's state.
 */
public abstract class z {
    public final ComponentName component;
    public boolean hasJobId;
    public int jobId;

    public z(ComponentName component) {
        this.component = component;
    }

    public abstract void a(Intent work);

    public void b(int jobId) {
        if (!hasJobId) {
            hasJobId = true;
            this.jobId = jobId;
        } else if (this.jobId != jobId) {
            throw new IllegalArgumentException("Given job ID " + jobId + " is different than previous " + this.jobId);
        }
    }

    /** Processing finished. */
    public void c() {
    }

    /** Processing started. */
    public void d() {
    }

    /** A start command arrived. */
    public void e() {
    }
}
