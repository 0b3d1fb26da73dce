package com.app.pepperfry.trackyourorder.item;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Timeline row of an item's tracking; keeps its adapter for the status clicks. */
public final class TyoItemTimelineViewHolder extends RecyclerView.ViewHolder {
    public final TyoItemTimelineAdapter adapter;

    public TyoItemTimelineViewHolder(TyoItemTimelineAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
