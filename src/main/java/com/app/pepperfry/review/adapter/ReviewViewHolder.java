package com.app.pepperfry.review.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A product row to rate; [mode] is the adapter that shows it. */
public final class ReviewViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerView.Adapter mode;

    public ReviewViewHolder(RecyclerView.Adapter mode, View view) {
        super(view);
        this.mode = mode;
    }
}
