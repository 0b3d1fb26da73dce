// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook;

/** ProfileManager: holds the current profile; d is its companion, whose q() is the one manager. */
public final class j0 {
    public static final Companion d = new Companion();
    private static final j0 INSTANCE = new j0();

    public h0 current;

    /** setCurrentProfile(profile, save). */
    public void a(h0 profile, boolean save) {
        current = profile;
    }

    public static final class Companion {
        /** getInstance(). */
        public j0 q() { return INSTANCE; }
    }
}
