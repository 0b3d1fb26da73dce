/*
 * Row holder that keeps a BopBannerBinding and the HomeBlogAdapter that created it, using the
 * binding's root as its view.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.BopBannerBinding;
import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeImageViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_POSITION = 0;
    public final HomeBlogAdapter adapter;
    public final BopBannerBinding binding;

    public ShapeImageViewHolder(HomeBlogAdapter homeBlogAdapter, BopBannerBinding binding) {
        // The root is cast to ShapeableImageView, so a binding whose root is any other view class
        // throws ClassCastException here.
        super((ShapeableImageView) binding.rootView);
        this.adapter = homeBlogAdapter;
        this.binding = binding;
    }
}
