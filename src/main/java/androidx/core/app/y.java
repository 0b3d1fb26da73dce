/*
 * Enqueues the service's work through the JobScheduler, which is the path used from API 26 on.
 */
package androidx.core.app;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** API 26+: work goes to the JobScheduler as a job work item of the service's job. */
public final class y extends z {
    public final JobInfo jobInfo;
    public final JobScheduler scheduler;

    public y(Context context, ComponentName component, int id) {
        super(component);
        // Records the id through the base check, which throws if this enqueuer already holds a
        // different one.
        b(id);
        // A zero override deadline lets the job run without waiting for other constraints.
        this.jobInfo = new JobInfo.Builder(id, component).setOverrideDeadline(0L).build();
        this.scheduler = (JobScheduler) context.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    @Override
    public void a(Intent work) {
        scheduler.enqueue(jobInfo, new JobWorkItem(work));
    }
}
