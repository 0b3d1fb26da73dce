// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.appevents.codeless;

import java.util.concurrent.atomic.AtomicBoolean;

/** Codeless event setup: its state only; nothing is ever indexed here. */
public final class d {
    public static final d a = new d();
    /** The indexer of the current activity, when one runs. */
    public static j d;
    /** The device session id, when one is open. */
    public static String e;
    /** Whether app indexing is enabled. */
    public static final AtomicBoolean g = new AtomicBoolean(false);
    /** Whether a setup is under way. */
    public static boolean h;

    private d() {
    }

    /** The device session id, made once. */
    public static String a() {
        if (e == null) e = java.util.UUID.randomUUID().toString();
        return e;
    }
}
