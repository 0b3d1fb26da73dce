package com.app.pepperfry.omnichannel.landing.adapterdelegate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacer row of the landing list; nothing is bound to it.
 */
public final class OCLandingViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public OCLandingViewHolder(View itemView) {
        super(itemView);
    }
}
