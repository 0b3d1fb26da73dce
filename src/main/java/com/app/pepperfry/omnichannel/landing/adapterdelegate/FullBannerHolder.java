package com.app.pepperfry.omnichannel.landing.adapterdelegate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Landing banner row; a tap goes through the delegate (ItemClickListener kind 15).
 */
public final class FullBannerHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final LandingItemDelegate parentDelegate;

    public FullBannerHolder(LandingItemDelegate parentDelegate, View itemView) {
        super(itemView);
        this.parentDelegate = parentDelegate;
    }
}
