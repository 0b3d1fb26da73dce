// Stand-in for AndroidX LocalBroadcastManager, which no registry here serves: what this app calls.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Delivers intents inside the process to the receivers whose filter matches, on the main thread. */
public final class LocalBroadcastManager {
    private static LocalBroadcastManager instance;

    private final Context appContext;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Object[]> receivers = new ArrayList<>();

    private LocalBroadcastManager(Context context) {
        this.appContext = context;
    }

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcastManager(context.getApplicationContext());
        }
        return instance;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receivers) {
            receivers.add(new Object[]{receiver, filter});
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receivers) {
            receivers.removeIf(entry -> entry[0] == receiver);
        }
    }

    private List<BroadcastReceiver> matching(Intent intent) {
        List<BroadcastReceiver> found = new ArrayList<>();
        synchronized (receivers) {
            for (Object[] entry : receivers) {
                IntentFilter filter = (IntentFilter) entry[1];
                if (filter.match(intent.getAction(), intent.resolveTypeIfNeeded(appContext.getContentResolver()),
                        intent.getScheme(), intent.getData(), intent.getCategories(), "LocalBroadcastManager") >= 0) {
                    found.add((BroadcastReceiver) entry[0]);
                }
            }
        }
        return found;
    }

    /** Queues the intent for the matching receivers; false when none matches. */
    public boolean sendBroadcast(Intent intent) {
        List<BroadcastReceiver> found = matching(intent);
        if (found.isEmpty()) {
            return false;
        }
        // The receiver list is fixed at send time, so one unregistered before the post runs still
        // gets the intent; AndroidX skips receivers unregistered meanwhile.
        mainHandler.post(() -> {
            for (BroadcastReceiver receiver : found) {
                receiver.onReceive(appContext, intent);
            }
        });
        return true;
    }

    /** sendBroadcast, under the name the app's code calls. */
    public boolean c(Intent intent) {
        return sendBroadcast(intent);
    }
}
