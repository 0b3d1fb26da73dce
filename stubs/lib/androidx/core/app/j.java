// Stand-in for AndroidX Core's activity recreator, which no registry here serves: what this app calls.
package androidx.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Watches the activity being relaunched: a it, destroyed once it has gone. */
public final class j implements Application.ActivityLifecycleCallbacks {
    public Activity a;
    public boolean destroyed;

    public j(Activity activity) {
        this.a = activity;
    }

    @Override public void onActivityCreated(Activity activity, Bundle state) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == a) {
            a = null;
            destroyed = true;
        }
    }
}
