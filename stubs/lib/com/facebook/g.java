// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * AccessTokenManager: c the current token (none until one is set), d whether a refresh runs;
 * f is its companion, whose p() is the one manager.
 */
public class g {
    public static final ch.qos.logback.core.joran.util.a_2 f = new ch.qos.logback.core.joran.util.a_2();
    public static final g INSTANCE = new g();

    public volatile b c;
    public final AtomicBoolean d = new AtomicBoolean(false);

    /** setCurrentAccessToken(token, save). */
    public void c(b token, boolean save) {
        c = token;
    }

    /** Refreshes the current token: there is no Graph API here, so nothing changes. */
    public void a() {
        d.set(false);
    }
}
