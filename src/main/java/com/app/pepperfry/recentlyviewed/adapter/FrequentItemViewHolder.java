/*
 * Wraps one inflated row view and keeps the adapter that built it, which the adapter's bind step
 * hands to ClickDispatcher along with this holder.
 */
package com.app.pepperfry.recentlyviewed.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FrequentItemViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE = 0;
    public final RecentlyViewedAdapter adapter;

    public FrequentItemViewHolder(RecentlyViewedAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
