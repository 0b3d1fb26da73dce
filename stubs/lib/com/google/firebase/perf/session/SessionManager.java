// Stand-in for Firebase Performance Monitoring, which no registry here serves: what this app calls.
package com.google.firebase.perf.session;

import android.content.Context;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    public volatile a_2 current;

    /** Makes the given session the current one. */
    public static void b(SessionManager manager, Context context, a_2 session) {
        manager.current = session;
    }
}
