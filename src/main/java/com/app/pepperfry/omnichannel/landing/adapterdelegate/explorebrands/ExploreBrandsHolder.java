package com.app.pepperfry.omnichannel.landing.adapterdelegate.explorebrands;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of brand logos; the delegate gives it a new brand adapter on each bind.
 */
public final class ExploreBrandsHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public ExploreBrandsHolder(View itemView) {
        super(itemView);
    }
}
