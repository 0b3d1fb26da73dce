package com.app.pepperfry.filter.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A sort option row (item_sort_rd). Its views are looked up on each bind. */
public final class SortViewHolder extends RecyclerView.ViewHolder {
    public SortViewHolder(View itemView) {
        super(itemView);
    }
}
