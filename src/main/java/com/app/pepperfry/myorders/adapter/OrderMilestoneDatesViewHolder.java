package com.app.pepperfry.myorders.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** One milestone date of an order with its detail rows (MultiViewAdapter kind 2). */
public final class OrderMilestoneDatesViewHolder extends RecyclerView.ViewHolder {
    public OrderMilestoneDatesViewHolder(View itemView) {
        super(itemView);
    }
}
