// Stand-in for Segment's device-id task (filed by the shrinker under this name), which no registry here serves: what this app calls.
package androidx.work.impl.model;

import android.content.SharedPreferences;

import java.util.concurrent.CountDownLatch;

/** Works out a device id once: c the preferences it is kept in, k(id) hands the answer on. */
public class i {
    public final Object c;
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile String id;

    public i(SharedPreferences preferences) {
        this.c = preferences;
    }

    /** Lower-case hex of the bytes. */
    public static String e(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(String.format("%02x", b & 0xff));
        }
        return out.toString();
    }

    public void k(String deviceId) {
        id = deviceId;
        done.countDown();
    }

    /** The id, waiting for it to be worked out. */
    public String get() throws InterruptedException {
        done.await();
        return id;
    }
}
