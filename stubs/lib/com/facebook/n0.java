// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook;

/** The user settings: a = the instance, e() loads them, g the codeless-setup switch (off). */
public final class n0 {
    public static final n0 a = new n0();
    public static final n0 g = a;

    private n0() {
    }

    public void e() {
    }

    /** Whether the setting is on: never. */
    public boolean a() {
        return false;
    }
}
