package androidx.appcompat.widget;

import android.app.Application;

/**
 * Not AppCompat's: a posted step over two values, picked by kind. 23 finishes clearing a saved
 * state (the bridge already dropped it), 28 hands a cancelled Google Pay result to its page
 * bridge, 2 unregisters relaunch callbacks from the application once the relaunch was asked for.
 */
public final class i implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public i(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public i(Object a, Object b, int kind) {
        this(kind, a, b);
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((Application) a).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) b);
                return;
            case 28:
                // a is the Google Pay page bridge (payu.gpay.intent.GpayJsInterface), reached by
                // name so this step doesn't need the payment screens in the build
                try {
                    a.getClass().getField("response").set(a, b);
                    a.getClass().getMethod("cancelAndFinish").invoke(a);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            default:
                // 23: the uuid's state is gone from memory already; 1: the callbacks hold the token
        }
    }
}
