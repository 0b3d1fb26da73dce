package com.app.pepperfry.trackyourorder.milestone.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Milestone row: the adapter binds straight into its item view. */
public final class MilestoneStatusViewHolder extends RecyclerView.ViewHolder {
    public MilestoneStatusViewHolder(View view) {
        super(view);
    }
}
