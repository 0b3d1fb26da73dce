// Stand-in for Play Core (split install), which no registry here serves: what this app calls.
package com.google.android.play.core.splitinstall;

import android.content.Context;

/** The context the Play Core components are built on. */
public class b {
    public final Context a;

    public b(Context context) {
        this.a = context;
    }
}
