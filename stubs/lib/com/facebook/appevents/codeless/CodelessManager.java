// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.appevents.codeless;

import java.util.concurrent.atomic.AtomicBoolean;

/** Codeless event setup: its state only; nothing is ever indexed here. */
public final class CodelessManager {
    public static final CodelessManager INSTANCE = new CodelessManager();
    /** The indexer of the current activity, when one runs. */
    public static ViewIndexer viewIndexer;
    /** The device session id, when one is open. */
    public static String deviceSessionID;
    public static final AtomicBoolean isAppIndexingEnabled = new AtomicBoolean(false);
    /** Whether a session check is under way. */
    public static boolean isCheckingSession;

    private CodelessManager() {
    }

    /** The device session id, made once. */
    public static String getCurrentDeviceSessionID() {
        if (deviceSessionID == null) deviceSessionID = java.util.UUID.randomUUID().toString();
        return deviceSessionID;
    }
}
