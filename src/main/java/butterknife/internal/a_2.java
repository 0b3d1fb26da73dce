package butterknife.internal;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.data.notification.NotificationDb;

/**
 * Background work of logout, picked by kind; 1 deletes the stored notifications of the user who
 * logs out (Room refuses this on the main thread, hence AsyncTask.execute).
 */
public final class a_2 implements Runnable {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            NotificationDb.getInstance(PfApplication.instance).notificationDao().deleteAllOrder();
        }
    }
}
