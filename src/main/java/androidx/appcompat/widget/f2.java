package androidx.appcompat.widget;

import android.view.MotionEvent;
import android.view.View;

/**
 * The app's touch listener. Kind 1: a touch outside a
 * tooltip closes it when the tooltip allows outside touches.
 */
public final class f2 implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public f2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        com.app.pepperfry.tooltip.Tooltip tooltip = (com.app.pepperfry.tooltip.Tooltip) target;
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE && tooltip.touchOutside) {
            tooltip.popupWindow.dismiss();
            return true;
        }
        return false;
    }
}
