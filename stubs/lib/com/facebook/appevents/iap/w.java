// Stand-in for the Facebook Android SDK (app events), which no registry here serves: what this app calls.
package com.facebook.appevents.iap;

/** The SDK's debug logger: m/a/n log a line. */
public final class w {
    private w() {
    }

    public static void m(String msg) {
        android.util.Log.v("FacebookSDK", String.valueOf(msg));
    }

    public static void a(String msg) {
        android.util.Log.d("FacebookSDK", String.valueOf(msg));
    }

    public static void n(String msg) {
        android.util.Log.i("FacebookSDK", String.valueOf(msg));
    }

    /** Calls method on obj (an instance of cls) reflectively; null when anything is missing or fails. */
    public static Object f(java.lang.reflect.Method method, Class<?> cls, Object obj, Object... args) {
        if (method == null || cls == null || obj == null || !cls.isInstance(obj)) return null;
        try {
            return method.invoke(obj, args);
        } catch (Exception e) {
            return null;
        }
    }
}
