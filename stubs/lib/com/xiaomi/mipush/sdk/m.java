// Stand-in for Xiaomi MiPush, which no registry here serves: what this app calls.
package com.xiaomi.mipush.sdk;

import android.content.Context;

/** The push client's stored settings: i(flag) records whether pushes are paused all day. */
public class m {
    private static m instance;
    public boolean paused;

    public static synchronized m c(Context context) {
        if (instance == null) {
            instance = new m();
        }
        return instance;
    }

    public void i(boolean paused) {
        this.paused = paused;
    }
}
