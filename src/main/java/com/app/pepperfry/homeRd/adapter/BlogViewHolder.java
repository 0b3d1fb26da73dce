/*
 * Row holder that pairs a TwoImageBinding with its HomeAdapter; unlike the holders built on a
 * binding root, its item view is the binding's leftImage view.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.TwoImageBinding;

public final class BlogViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final TwoImageBinding binding;
    public final HomeAdapter adapter;

    public BlogViewHolder(HomeAdapter homeAdapter, TwoImageBinding twoImageBinding) {
        super(twoImageBinding.leftImage);
        this.adapter = homeAdapter;
        this.binding = twoImageBinding;
    }
}
