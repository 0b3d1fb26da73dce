/*
 * Handles touches on a view in one of several fixed ways, chosen by the mode given at
 * construction, which never changes afterwards.
 */
package com.app.pepperfry.home.widgets;

import android.view.MotionEvent;
import android.view.View;

import com.app.pepperfry.protection_plan.adapter.ProtectionPlanDetailsViewHolder;
import com.app.pepperfry.protection_plan.fragment.SelectProtectionPlanBottomSheet;
import com.facebook.internal.x0;

public final class TouchDispatchListener implements View.OnTouchListener {

    public final int mode;

    public TouchDispatchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            // Modes 0, 1 and 2 each return true, which consumes the touch so the view's own touch
            // handling does not run.
            case 0:
                int i = TransparentProgressWheel.TOUCH_CODE;
                return true;
            case 1:
                int i2 = ProtectionPlanDetailsViewHolder.DEFAULT_VIEW_TYPE;
                return true;
            case 2:
                int i3 = SelectProtectionPlanBottomSheet.DEFAULT_SELECTION;
                return true;
            default:
                // Any other mode, for example 3 or -1, gives the view focus if it lacks it and
                // returns false, so the view still handles the event.
                int i4 = x0.m;
                if (!view.hasFocus()) {
                    view.requestFocus();
                }
                return false;
        }
    }
}
