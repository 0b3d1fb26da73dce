package com.app.pepperfry.filter.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A filter option row with a radio button (item_filter_radio). Its views are looked up on each bind. */
public final class RadioViewHolder extends RecyclerView.ViewHolder {
    public RadioViewHolder(View itemView) {
        super(itemView);
    }
}
