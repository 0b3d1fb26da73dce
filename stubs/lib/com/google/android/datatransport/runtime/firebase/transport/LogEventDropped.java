// Stand-in for Google datatransport, which no registry here serves: what this app calls.
package com.google.android.datatransport.runtime.firebase.transport;

/** A count of dropped events: the names this app uses. */
public final class LogEventDropped {
    private LogEventDropped() {
    }

    /** Why events were dropped (the constant names as the library spells them). */
    public enum Reason {
        REASON_UNKNOWN,
        MESSAGE_TOO_OLD,
        CACHE_FULL,
        PAYLOAD_TOO_BIG,
        MAX_RETRIES_REACHED,
        INVALID_PAYLOD,
        SERVER_ERROR
    }
}
