package com.app.pepperfry.clip.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** An empty spacer row (ViewTypeDelegate type 2). */
public final class ClipSpaceViewHolder extends RecyclerView.ViewHolder {
    public ClipSpaceViewHolder(View itemView) {
        super(itemView);
    }
}
