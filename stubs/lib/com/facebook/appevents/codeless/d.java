// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.appevents.codeless;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/** Codeless event set-up: state in memory; app indexing stays off unless a server turns it on. */
public final class d {
    public static final d a = new d();
    /** The view indexer, when one runs; none here. */
    public static j d;
    /** The device session id in use, if any. */
    public static String e;
    /** Whether app indexing is on. */
    public static final AtomicBoolean g = new AtomicBoolean(false);
    /** Whether the indexing-session check has been queued. */
    public static volatile boolean h;

    private d() {
    }

    /** The device session id, made on first use. */
    public static synchronized String a() {
        if (e == null) {
            e = UUID.randomUUID().toString();
        }
        return e;
    }
}
