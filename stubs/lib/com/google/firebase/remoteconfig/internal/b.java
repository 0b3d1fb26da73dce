// Stand-in for Firebase Remote Config, which no registry here serves: what this app calls.
package com.google.firebase.remoteconfig.internal;

import java.util.concurrent.Executor;

/** The config cache: a is its executor, b the stored configs. */
public class b {
    public final Executor a;
    public volatile c b;

    public b(Executor executor) {
        this.a = executor;
    }
}
