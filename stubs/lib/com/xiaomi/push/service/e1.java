// Stand-in for Xiaomi MiPush, which no registry here serves: what this app calls. Nothing is registered.
package com.xiaomi.push.service;

/** Where the push service runs: c = its context. */
public final class e1 {
    public static android.content.Context c;

    private e1() {
    }
}
