package com.app.pepperfry.common.view.expandable.ViewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A child row of an expandable list. */
public abstract class ExpandableViewHolder extends RecyclerView.ViewHolder {
    public ExpandableViewHolder(View itemView) {
        super(itemView);
    }
}
