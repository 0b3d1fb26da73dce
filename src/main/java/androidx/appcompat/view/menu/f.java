package androidx.appcompat.view.menu;

import android.view.View;

/**
 * The app's attach-state listener. Kind 2: a tooltip
 * closes when its anchor leaves the window.
 */
public final class f implements View.OnAttachStateChangeListener {
    public final Object target;
    public final int kind;

    public f(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (kind == 2) {
            ((com.app.pepperfry.tooltip.Tooltip) target).popupWindow.dismiss();
        }
    }
}
