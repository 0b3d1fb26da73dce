// Stand-in for Play Core (split install), which no registry here serves: what this app calls.
package com.google.android.play.core.splitinstall.internal;

/** Thrown when a reflective call fails. */
public class zzbl extends RuntimeException {
    public zzbl(String message, Throwable cause) {
        super(message, cause);
    }

    public zzbl(String message) {
        super(message);
    }
}
