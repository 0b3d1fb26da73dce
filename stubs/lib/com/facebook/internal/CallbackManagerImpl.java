// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.internal;

/** The callback manager: its own callbacks by request code, and shared ones (staticCallbacks) kept under the lock Companion. */
public class CallbackManagerImpl implements com.facebook.CallbackManager {
    public static final Object Companion = new Object();
    public static final java.util.Map<Integer, Callback> staticCallbacks = new java.util.HashMap<>();
    public final java.util.Map<Integer, Callback> callbacks = new java.util.HashMap<>();

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        Callback callback = callbacks.get(requestCode);
        if (callback == null) {
            synchronized (Companion) {
                callback = staticCallbacks.get(requestCode);
            }
        }
        return callback != null && callback.onActivityResult(resultCode, data);
    }

    /** A callback waiting for an activity result. */
    public interface Callback {
        boolean onActivityResult(int resultCode, android.content.Intent data);
    }

    public enum RequestCodeOffset {
        Login, Share;

        public int toRequestCode() {
            return 0xface + ordinal();
        }
    }
}
