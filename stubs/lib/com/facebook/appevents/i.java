// Stand-in for the Facebook Android SDK (app events), which no registry here serves: what this app calls.
package com.facebook.appevents;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * The event queue: a the pending events, b_3 its single-thread scheduler, c_2 the scheduled flush (or null),
 * d the timed flush. A flush has no Graph API to send to, so it drops the pending events.
 */
public final class i {
    public static final f a = new f();
    public static final ScheduledExecutorService b_3 = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "facebook-app-events");
        t.setDaemon(true);
        return t;
    });
    public static volatile ScheduledFuture<?> c_2;
    public static final Runnable d = () -> {
        c_2 = null;
        d(p.TIMER);
    };

    private i() {
    }

    /** flush(reason) */
    public static void d(p reason) {
        a.a();
    }
}
