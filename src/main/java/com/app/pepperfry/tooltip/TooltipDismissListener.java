/*
 * Holds the tooltip whose popup window reports the dismissal; the three listeners are read from
 * that tooltip's fields at dismiss time, so the ones removed are whatever those fields then hold.
 */
package com.app.pepperfry.tooltip;

import android.widget.PopupWindow;

/** When the tooltip closes, its layout and anchor listeners are taken off again. */
public final class TooltipDismissListener implements PopupWindow.OnDismissListener {
    public final Tooltip tooltip;

    public TooltipDismissListener(Tooltip tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public void onDismiss() {
        tooltip.container.getViewTreeObserver().removeOnGlobalLayoutListener(tooltip.anchorLayoutListener);
        tooltip.container.getViewTreeObserver().removeOnGlobalLayoutListener(tooltip.arrowLayoutListener);
        tooltip.anchor.removeOnAttachStateChangeListener(tooltip.attachStateListener);
    }
}
