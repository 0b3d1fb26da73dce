package com.app.pepperfry.needhelp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Recent-order item row; keeps its adapter, whose labels and status the bind reads. */
public final class OrderItemViewHolder extends RecyclerView.ViewHolder {
    public final OrderItemAdapter adapter;

    public OrderItemViewHolder(OrderItemAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
