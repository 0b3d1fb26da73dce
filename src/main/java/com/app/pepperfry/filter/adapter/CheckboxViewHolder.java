package com.app.pepperfry.filter.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A filter option row with a check box (item_filter_options). Its views are looked up on each bind. */
public final class CheckboxViewHolder extends RecyclerView.ViewHolder {
    public CheckboxViewHolder(View itemView) {
        super(itemView);
    }
}
