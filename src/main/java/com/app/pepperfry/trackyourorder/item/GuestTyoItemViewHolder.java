package com.app.pepperfry.trackyourorder.item;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Product row of the guest track-order details; keeps its adapter for the row's clicks. */
public final class GuestTyoItemViewHolder extends RecyclerView.ViewHolder {
    /** The one row type these lists have. */
    public static final int VIEW_TYPE = 0;

    public final GuestTyoItemAdapter adapter;

    public GuestTyoItemViewHolder(GuestTyoItemAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
