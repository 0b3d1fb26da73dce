package com.app.pepperfry.pepperfry_social.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** One point line of a community content card (MultiViewAdapter kind 8). */
public final class CommunityPointsViewHolder extends RecyclerView.ViewHolder {
    public CommunityPointsViewHolder(View itemView) {
        super(itemView);
    }
}
