// Stand-in for Firebase Cloud Messaging, which no registry here serves: what this app calls.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/** There is no push service: the token and messages are those a test hands over. */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static volatile String token;

    /** Auto-init switch, under its shrunk names: c() tells whether it is on (off here). */
    public static final class AutoInit {
        public boolean c() {
            return false;
        }
    }

    public final AutoInit g_2 = new AutoInit();

    /** getInstance(). */
    public static FirebaseMessaging c() {
        return INSTANCE;
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** getToken(): fails while no test has handed a token. */
    public Task<String> d() {
        String t = token;
        return t != null ? Tasks.forResult(t) : Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    public Task<String> getToken() {
        return d();
    }

    /** Starts a token sync; nothing to sync with here. */
    public void h() {
    }

    /** For tests: a new token, handed to each running messaging service as the service would get it. */
    public static void deliverToken(String newToken) {
        token = newToken;
        for (FirebaseMessagingService service : FirebaseMessagingService.RUNNING) service.d(newToken);
    }

    /** For tests: a message, handed to each running messaging service. */
    public static void deliverMessage(t message) {
        for (FirebaseMessagingService service : FirebaseMessagingService.RUNNING) service.c(message);
    }
}
