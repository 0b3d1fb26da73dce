package com.app.pepperfry.nps.adapter;

import android.widget.CompoundButton;

/** One of the first three reason checkboxes of an NPS item row (index 0..2). */
public final class ReasonCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final NpsIssueViewHolder holder;
    public final int index;

    public ReasonCheckedListener(NpsIssueViewHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        holder.onItemChecked(holder.reasonKey(index), isChecked);
    }
}
