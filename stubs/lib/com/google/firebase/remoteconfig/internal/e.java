// Stand-in for Firebase Remote Config, which no registry here serves: what this app calls.
package com.google.firebase.remoteconfig.internal;

import java.util.Date;
import java.util.concurrent.Executor;

/** The fetch handler. There is no config server here: a fetch never brings anything new. */
public class e {
    /** Backoff minutes after repeated throttling. */
    public static final int[] k = {2, 4, 8, 16, 32, 64, 128, 256};

    public final Executor c;
    public final b f;
    public final g h;

    public e(Executor executor, b storage, g metadata) {
        this.c = executor;
        this.f = storage;
        this.h = metadata;
    }

    public d a(String installationId, String installationToken, Date fetchTime) throws com.google.firebase.remoteconfig.FirebaseRemoteConfigException {
        return new d(2, null);
    }
}
