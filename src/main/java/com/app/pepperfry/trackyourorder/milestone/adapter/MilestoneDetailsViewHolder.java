package com.app.pepperfry.trackyourorder.milestone.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** One time/label row under a tracked-order milestone date (MultiViewAdapter kind 12). */
public final class MilestoneDetailsViewHolder extends RecyclerView.ViewHolder {
    public MilestoneDetailsViewHolder(View itemView) {
        super(itemView);
    }
}
