package com.app.pepperfry.omnichannel.landing.adapterdelegate.explorebrands;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One brand logo of the brands row (MultiViewAdapter kind 5).
 */
public final class ExploreBrandsViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public ExploreBrandsViewHolder(View itemView) {
        super(itemView);
    }
}
