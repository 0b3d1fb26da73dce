// Stand-in for Firebase Cloud Messaging, which no registry here serves: what this app calls.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/** There is no push service, so there is no token. */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /** Auto-init switch, under its shrunk names: c() tells whether it is on (off here). */
    public static final class AutoInit {
        public boolean c() {
            return false;
        }
    }

    public final AutoInit g_2 = new AutoInit();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** Fails, as without the push service. */
    public Task<String> getToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    /** Starts a token sync; nothing to sync with here. */
    public void h() {
    }
}
