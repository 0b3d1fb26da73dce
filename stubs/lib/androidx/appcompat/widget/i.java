// Stand-in for AndroidX Core's activity recreator steps (filed by the shrinker under this name), which no registry here serves: what this app calls.
package androidx.appcompat.widget;

import android.app.Application;

import androidx.core.app.j;

/**
 * A posted step over two values, picked by kind: 1 notes the token being relaunched; 2 unregisters
 * the relaunch callbacks from the application; 23 finishes clearing a saved state (the bridge has
 * already dropped it); 28 hands a cancelled Google Pay result to its page bridge.
 */
public final class i implements Runnable {
    public final Object a;
    public final Object b;
    public final int kind;

    public i(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    public i(int kind, Object a, Object b) {
        this(a, b, kind);
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((Application) a).unregisterActivityLifecycleCallbacks((j) b);
        } else if (kind == 28) {
            // a is the app's Google Pay page bridge: set its response, then let it finish
            try {
                a.getClass().getField("response").set(a, b);
                a.getClass().getMethod("cancelAndFinish").invoke(a);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
