// Stand-in for Google datatransport under its shrunk names, which no registry here serves: what this app calls.
package com.google.android.datatransport.runtime.firebase.transport;

/** LogEventDropped.Reason (the constant names as the library spells them). */
public enum c {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    CACHE_FULL,
    PAYLOAD_TOO_BIG,
    MAX_RETRIES_REACHED,
    INVALID_PAYLOD,
    SERVER_ERROR
}
