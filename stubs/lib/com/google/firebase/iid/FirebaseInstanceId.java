// Stand-in for Firebase Cloud Messaging, which no registry here serves: what this app calls.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

/** The older token source: FirebaseMessaging's token, which there never is. */
public class FirebaseInstanceId {
    /** A shared helper the token code touches first (kept as it is). */
    public static androidx.work.impl.model.u j_2;

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    /** Null while there is none. */
    public String getToken() {
        Task<String> task = com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken();
        return task.isSuccessful() ? task.getResult() : null;
    }
}
