/*
 * Wraps one recently viewed row view and keeps the adapter that built it, so that binding can pass
 * both the holder and the adapter to ClickDispatcher.
 */
package com.app.pepperfry.recentlyviewed.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecentlyViewedViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE = 0;
    public final RecentlyViewedAdapter adapter;

    public RecentlyViewedViewHolder(RecentlyViewedAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
