// Stand-in for AndroidX Core's activity recreator, which no registry here serves: what this app calls.
package androidx.core.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The hidden framework members a relaunch uses, looked up once: b Activity.mMainThread, c
 * Activity.mToken, d performStopActivity(IBinder, boolean, String), e performStopActivity(IBinder,
 * boolean), f requestRelaunchActivity (API 26/27); g the main-thread handler. Each is null when the
 * platform does not have it.
 */
public final class k {
    public static final Handler g = new Handler(Looper.getMainLooper());
    public static final Field b = field("mMainThread");
    public static final Field c = field("mToken");
    public static final Method d = activityThreadMethod("performStopActivity", android.os.IBinder.class, boolean.class, String.class);
    public static final Method e = activityThreadMethod("performStopActivity", android.os.IBinder.class, boolean.class);
    public static final Method f = null;

    private k() {
    }

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method activityThreadMethod(String name, Class<?>... types) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
