package com.app.pepperfry.myorders.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** One time/label row under an order milestone date (MultiViewAdapter kind 3). */
public final class OrderMilestoneDetailsViewHolder extends RecyclerView.ViewHolder {
    public OrderMilestoneDetailsViewHolder(View itemView) {
        super(itemView);
    }
}
