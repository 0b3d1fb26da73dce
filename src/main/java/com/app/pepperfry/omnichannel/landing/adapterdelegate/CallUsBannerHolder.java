package com.app.pepperfry.omnichannel.landing.adapterdelegate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Call-us banner row; a tap dials through the delegate's interaction (ItemClickListener kind 16).
 */
public final class CallUsBannerHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final LandingItemDelegate parentDelegate;

    public CallUsBannerHolder(LandingItemDelegate parentDelegate, View itemView) {
        super(itemView);
        this.parentDelegate = parentDelegate;
    }
}
