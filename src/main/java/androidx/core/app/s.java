package androidx.core.app;

import android.os.AsyncTask;

import com.app.pepperfry.notifications.fcm.GetFCMTokenService;

/** Runs the token service's queued commands off the main thread, then reports it finished. */
public final class s extends AsyncTask<Void, Void, Void> {
    public final GetFCMTokenService service;
    public final int kind;

    public s(GetFCMTokenService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    protected Void doInBackground(Void... params) {
        while (true) {
            u work;
            synchronized (service.commands) {
                if (service.commands.isEmpty()) {
                    return null;
                }
                work = (u) service.commands.remove(0);
            }
            GetFCMTokenService.sendRegistrationToServer(work.intent);
            work.complete();
        }
    }

    @Override
    protected void onPostExecute(Void result) {
        service.onCommandFinished();
    }
}
