// Stand-in for Xiaomi MiPush, which no registry here serves: what this app calls. Nothing is registered.
package com.xiaomi.channel.commonutils.logger;

/** The SDK logger. */
public final class b {
    private b() {
    }

    public static void b(String msg) {
        android.util.Log.w("MiPush", String.valueOf(msg));
    }

    public static void i(String msg) {
        android.util.Log.i("MiPush", String.valueOf(msg));
    }
}
