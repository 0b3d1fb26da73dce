package androidx.core.app;

import android.os.AsyncTask;

import com.app.pepperfry.notifications.fcm.GetFCMTokenService;

/**
 * The FCM token service's command runner: takes work until none is left (from the job on API 26+,
 * else from the service's command list), sends each token to the server, then reports back.
 */
public final class s extends AsyncTask<Void, Void, Void> {
    public final GetFCMTokenService service;
    public final int kind;

    public s(GetFCMTokenService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    private u next() {
        if (service.engine != null) return service.engine.a();
        synchronized (service.commands) {
            return service.commands.isEmpty() ? null : (u) service.commands.remove(0);
        }
    }

    @Override
    protected Void doInBackground(Void... voids) {
        u work;
        while ((work = next()) != null) {
            GetFCMTokenService.sendRegistrationToServer(work.getIntent());
            work.complete();
        }
        return null;
    }

    @Override
    protected void onCancelled(Void result) {
        service.onCommandFinished();
    }

    @Override
    protected void onPostExecute(Void result) {
        service.onCommandFinished();
    }
}
