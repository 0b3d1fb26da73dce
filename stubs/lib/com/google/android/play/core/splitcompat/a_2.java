// Stand-in for Play Core (split install), which no registry here serves: what this app calls.
package com.google.android.play.core.splitcompat;

/** Split-compat: a is its storage, whose d() clears it (there is none here). */
public class a_2 {
    public static final class Storage {
        public void d() {
        }
    }

    public final Storage a = new Storage();
}
