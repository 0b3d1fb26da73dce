package androidx.core.app;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** API 26+: the work goes to the JobScheduler as a work item of the service's job. */
public final class y extends z {
    public final JobInfo jobInfo;
    public final JobScheduler jobScheduler;

    public y(Context context, ComponentName component, int jobId) {
        super(component);
        b(jobId);
        this.jobInfo = new JobInfo.Builder(jobId, component).setOverrideDeadline(0).build();
        this.jobScheduler = (JobScheduler) context.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    @Override
    public void a(Intent work) {
        jobScheduler.enqueue(jobInfo, new JobWorkItem(work));
    }
}
