// Stand-in for the Facebook Android SDK (app events), which no registry here serves: what this app calls.
package com.facebook.appevents;

/** Helpers of the app-events queue: l = a parsed media type. */
public final class j {
    private j() {
    }

    public static okhttp3.MediaType l(String type) {
        return okhttp3.MediaType.parse(type);
    }

    /** persistEvents: there is no event store here; the events stay in memory. */
    public static void m(b accessTokenAppId, y appEvents) {
    }
}
