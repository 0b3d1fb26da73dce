// Stand-in for Play Core (in-app update), which no registry here serves: what this app calls.
package com.google.android.play.core.appupdate.internal;

import com.google.android.play.core.appupdate.d;
import com.google.android.play.core.splitinstall.b;

/** Makes the update manager. */
public class c {
    private final b context;

    public c(b context) {
        this.context = context;
    }

    public Object zza() {
        return new d(context.a);
    }
}
