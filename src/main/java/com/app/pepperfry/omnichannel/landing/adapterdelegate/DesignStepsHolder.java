package com.app.pepperfry.omnichannel.landing.adapterdelegate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Design steps row: heading and one picture, no taps.
 */
public final class DesignStepsHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public DesignStepsHolder(View itemView) {
        super(itemView);
    }
}
