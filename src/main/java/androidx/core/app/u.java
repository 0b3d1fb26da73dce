package androidx.core.app;

import android.app.job.JobWorkItem;
import android.content.Intent;

import com.app.pepperfry.notifications.fcm.GetFCMTokenService;

/**
 * One unit of the FCM token service's work: the intent, and how to finish it (stopSelf with the
 * start id before API 26, completing the job work item from API 26 on).
 */
public final class u {
    public final GetFCMTokenService service;
    public final Intent intent;
    public final int startId;
    public final x engine;
    public final JobWorkItem item;

    public u(GetFCMTokenService service, Intent intent, int startId) {
        this.service = service;
        this.intent = intent;
        this.startId = startId;
        this.engine = null;
        this.item = null;
    }

    public u(x engine, JobWorkItem item) {
        this.service = engine.service;
        this.intent = item.getIntent();
        this.startId = 0;
        this.engine = engine;
        this.item = item;
    }

    public Intent getIntent() {
        return intent;
    }

    public void complete() {
        if (engine != null) engine.complete(item);
        else service.stopSelf(startId);
    }
}
