package androidx.core.app;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;
import android.app.job.JobWorkItem;

import com.app.pepperfry.notifications.fcm.GetFCMTokenService;

/** API 26+: the job engine of the token service; each work item of the job sends the token. */
public final class x extends JobServiceEngine {
    public final GetFCMTokenService service;

    public x(GetFCMTokenService service) {
        super(service);
        this.service = service;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        new Thread(() -> {
            JobWorkItem work;
            while ((work = params.dequeueWork()) != null) {
                GetFCMTokenService.sendRegistrationToServer(work.getIntent());
                params.completeWork(work);
            }
            jobFinished(params, false);
        }).start();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
