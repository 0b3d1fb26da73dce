// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.internal;

/** The callback manager: a = its own callbacks by request code; c = shared ones, under lock b. */
public class j implements com.facebook.o {
    public static final Object b = new Object();
    public static final java.util.Map<Integer, h> c = new java.util.HashMap<>();
    public final java.util.Map<Integer, h> a = new java.util.HashMap<>();

    @Override
    public boolean k(int requestCode, int resultCode, android.content.Intent data) {
        h callback = a.get(requestCode);
        if (callback == null) {
            synchronized (b) {
                callback = c.get(requestCode);
            }
        }
        return callback != null && callback.a(resultCode, data);
    }
}
