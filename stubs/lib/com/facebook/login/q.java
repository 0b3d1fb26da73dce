// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.login;

/** A per-API-level compat helper the shrinker filed here; kind is the level group. */
public class q implements com.google.android.play.core.splitinstall.internal.b {
    public final int kind;

    public q(int kind) {
        this.kind = kind;
    }
}
