package androidx.core.app;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;
import android.app.job.JobWorkItem;

import com.app.pepperfry.notifications.fcm.GetFCMTokenService;

/** API 26+: the job side of the FCM token service; a started job drains its work items. */
public final class x extends JobServiceEngine {
    public final GetFCMTokenService service;
    public final Object lock = new Object();
    public JobParameters params;

    public x(GetFCMTokenService service) {
        super(service);
        this.service = service;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        this.params = params;
        service.startProcessing(false);
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        synchronized (lock) {
            this.params = null;
        }
        return true;
    }

    /** The next work item, or null when the job has none left or was stopped. */
    public u a() {
        synchronized (lock) {
            if (params == null) return null;
            JobWorkItem work = params.dequeueWork();
            return work == null ? null : new u(this, work);
        }
    }

    void complete(JobWorkItem item) {
        synchronized (lock) {
            if (params != null) params.completeWork(item);
        }
    }
}
