package com.app.pepperfry.trackyourorder.milestone.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** One tracked-order milestone date with its detail rows (MultiViewAdapter kind 11). */
public final class MilestoneDatesViewHolder extends RecyclerView.ViewHolder {
    public MilestoneDatesViewHolder(View itemView) {
        super(itemView);
    }
}
