package com.app.pepperfry.pepperfry_social.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** One community content card: image, heading and points (MultiViewAdapter kind 7). */
public final class CommunityContentViewHolder extends RecyclerView.ViewHolder {
    public CommunityContentViewHolder(View itemView) {
        super(itemView);
    }
}
