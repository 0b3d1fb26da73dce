package com.app.pepperfry.tooltip;

import android.view.View;

/** A long press on a tooltip (kind 0) closes it and takes the press. */
public final class TooltipLongClickListener implements View.OnLongClickListener {
    public final Tooltip tooltip;
    public final int kind;

    public TooltipLongClickListener(Tooltip tooltip, int kind) {
        this.tooltip = tooltip;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        tooltip.popupWindow.dismiss();
        return true;
    }
}
