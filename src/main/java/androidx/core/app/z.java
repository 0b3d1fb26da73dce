package androidx.core.app;

import android.content.ComponentName;
import android.content.Intent;

/**
 * The FCM token service's work enqueuer, one per component: a hands work over, b fixes the job id
 * (a second, different id is an error), and c/d/e report the service stopping, starting and
 * receiving a command.
 */
public abstract class z {
    public final ComponentName a_2;
    public boolean hasJobId;
    public int jobId;

    public z(ComponentName component) {
        this.a_2 = component;
    }

    public abstract void a(Intent work);

    public final void b(int id) {
        if (!hasJobId) {
            hasJobId = true;
            jobId = id;
        } else if (jobId != id) {
            throw new IllegalArgumentException("Given job ID " + id + " is different than previous " + jobId);
        }
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }
}
