// Stand-in for KeyboardVisibilityEvent, which no registry here serves: what this app calls.
package net.yslibrary.android.keyboardvisibilityevent;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/** unregister() removes the layout listener from the activity's root view. */
public final class SimpleUnregistrar {
    private final WeakReference<Activity> activity;
    private final WeakReference<ViewTreeObserver.OnGlobalLayoutListener> listener;

    public SimpleUnregistrar(Activity activity, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.activity = new WeakReference<>(activity);
        this.listener = new WeakReference<>(listener);
    }

    public void unregister() {
        Activity a = activity.get();
        ViewTreeObserver.OnGlobalLayoutListener l = listener.get();
        if (a != null && l != null) {
            View content = a.findViewById(android.R.id.content);
            if (content != null) content.getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(l);
        }
        activity.clear();
        listener.clear();
    }
}
