package com.app.pepperfry.myorders.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** One row of the track-order timeline; keeps its adapter for the row's sub-status click. */
public final class OrderTimelineAdapter extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final TrackOrderStatusAdapter adapter;

    public OrderTimelineAdapter(TrackOrderStatusAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
