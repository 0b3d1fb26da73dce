// Stand-in for KeyboardVisibilityEvent, which no registry here serves: what this app calls.
package net.yslibrary.android.keyboardvisibilityevent;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.reflect.Method;

/**
 * Layout listener that sees the keyboard as open when the visible frame loses over 15% of the
 * root's height, and tells the listener (its onVisibilityChanged(boolean)) on each change.
 */
public final class a_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Activity activity;
    private final Object listener;
    private boolean open;

    public a_2(Activity activity, Object listener) { this.activity = activity; this.listener = listener; }

    @Override
    public void onGlobalLayout() {
        View root = activity.findViewById(android.R.id.content);
        if (root == null) return;
        root = root.getRootView();
        Rect r = new Rect();
        root.getWindowVisibleDisplayFrame(r);
        int height = root.getHeight();
        boolean nowOpen = height > 0 && height - r.height() > height * 0.15f;
        if (nowOpen == open) return;
        open = nowOpen;
        for (Method m : listener.getClass().getMethods()) {
            if (m.getParameterCount() == 1 && m.getParameterTypes()[0] == boolean.class && m.getName().equals("onVisibilityChanged")) {
                try { m.invoke(listener, nowOpen); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
                return;
            }
        }
    }
}
