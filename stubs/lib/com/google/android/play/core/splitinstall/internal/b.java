// Stand-in for Play Core (split install), which no registry here serves: what this app calls.
package com.google.android.play.core.splitinstall.internal;

/** A per-API-level compat helper. */
public interface b {
}
