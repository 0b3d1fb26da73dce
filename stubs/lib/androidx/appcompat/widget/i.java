// Stand-in for AndroidX Core's activity recreator steps (filed by the shrinker under this name), which no registry here serves: what this app calls.
package androidx.appcompat.widget;

import android.app.Application;

import androidx.core.app.j;

/** A posted relaunch step: kind 1 notes the token being relaunched; kind 2 unregisters the callbacks from the application. */
public final class i implements Runnable {
    public final Object a;
    public final Object b;
    public final int kind;

    public i(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((Application) a).unregisterActivityLifecycleCallbacks((j) b);
        }
    }
}
