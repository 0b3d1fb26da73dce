/*
 * Wraps a TwoRatioImageBinding and uses its firstImage view as the item view; unlike
 * BinderViewHolder, it keeps no adapter reference.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.TwoRatioImageBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TwoRatioImageBinding binding;

    public ItemViewHolder(TwoRatioImageBinding binding) {
        super(binding.firstImage);
        this.binding = binding;
    }
}
