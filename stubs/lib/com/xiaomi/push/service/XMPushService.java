// Stand-in for Xiaomi MiPush, which no registry here serves: what this app calls. Nothing is registered.
package com.xiaomi.push.service;

/** The push service: sends nothing. */
public class XMPushService extends android.app.Service {
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }

    /** Sends a payload for a package: dropped. */
    public void a(String packageName, byte[] payload, boolean encrypt) {
    }
}
