/*
 * Row holder for a BopBannerBinding whose root view is an ImageView, keeping that binding and the
 * owning HomeAdapter for bind code.
 */
package com.app.pepperfry.homeRd.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.BopBannerBinding;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_OFFSET = 0;
    public final BopBannerBinding binding;
    public final HomeAdapter listener;

    public ImageViewHolder(HomeAdapter homeAdapter, BopBannerBinding bopBannerBinding) {
        // The cast throws ClassCastException if the binding's root is any other kind of view.
        super((ImageView) bopBannerBinding.rootView);
        this.listener = homeAdapter;
        this.binding = bopBannerBinding;
    }
}
