/*
 * Holds one row for HomeAdapter: the binding's firstImage view becomes the item view, and the
 * adapter and binding are kept for the binding code to use.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.TwoRatioImageBinding;

public final class BinderViewHolder extends RecyclerView.ViewHolder {
    public final HomeAdapter adapter;
    public final TwoRatioImageBinding binding;
    public static final int DEFAULT_TYPE = 0;

    public BinderViewHolder(HomeAdapter homeAdapter, TwoRatioImageBinding binding) {
        super(binding.firstImage);
        this.adapter = homeAdapter;
        this.binding = binding;
    }
}
