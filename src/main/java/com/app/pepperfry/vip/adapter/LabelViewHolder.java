/*
 * Holds a row whose tvLabel text can contain links; LinkMovementMethod makes those link spans
 * respond to taps.
 */
package com.app.pepperfry.vip.adapter;

import android.text.method.LinkMovementMethod;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.LayoutWithImageBinding;

public final class LabelViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final LayoutWithImageBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public LabelViewHolder(LayoutWithImageBinding layoutWithImageBinding) {
        super(layoutWithImageBinding.rootView);
        this.binding = layoutWithImageBinding;
        layoutWithImageBinding.tvLabel.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
