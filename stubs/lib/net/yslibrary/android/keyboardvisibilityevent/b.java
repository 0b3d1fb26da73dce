// Stand-in for KeyboardVisibilityEvent, which no registry here serves: what this app calls.
package net.yslibrary.android.keyboardvisibilityevent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Unregisters the keyboard listener when its activity is destroyed. */
public final class b implements Application.ActivityLifecycleCallbacks {
    private final SimpleUnregistrar unregistrar;
    private final Activity activity;

    public b(SimpleUnregistrar unregistrar, Activity activity) { this.unregistrar = unregistrar; this.activity = activity; }

    @Override public void onActivityDestroyed(Activity a) {
        if (a != activity) return;
        unregistrar.unregister();
        a.getApplication().unregisterActivityLifecycleCallbacks(this);
    }
    @Override public void onActivityCreated(Activity a, Bundle b) { }
    @Override public void onActivityStarted(Activity a) { }
    @Override public void onActivityResumed(Activity a) { }
    @Override public void onActivityPaused(Activity a) { }
    @Override public void onActivityStopped(Activity a) { }
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
}
