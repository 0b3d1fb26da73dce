package com.app.pepperfry.omnichannel.vip.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** One key/value overview row of a store visit (MultiViewAdapter kind 6). */
public final class OcVipOverviewViewHolder extends RecyclerView.ViewHolder {
    public OcVipOverviewViewHolder(View itemView) {
        super(itemView);
    }
}
