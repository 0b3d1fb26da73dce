package androidx.core.app;

import android.content.Intent;

import com.app.pepperfry.notifications.fcm.GetFCMTokenService;

/** One start command of the token service (below API 26): its intent, and the stop when done. */
public final class u {
    public final GetFCMTokenService service;
    public final Intent intent;
    public final int startId;

    public u(GetFCMTokenService service, Intent intent, int startId) {
        this.service = service;
        this.intent = intent;
        this.startId = startId;
    }

    public void complete() {
        service.stopSelf(startId);
    }
}
