package com.app.pepperfry.omnichannel.landing.adapterdelegate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * USP banner row: heading and banner, no taps.
 */
public final class UspBannerHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public UspBannerHolder(View itemView) {
        super(itemView);
    }
}
