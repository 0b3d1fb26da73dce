/*
 * Row holder that keeps a TwoTextBinding, whose root view becomes the item view that RecyclerView
 * recycles.
 */
package com.app.pepperfry.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.TwoTextBinding;

public final class LayoutBindingViewHolder extends RecyclerView.ViewHolder {
    public final TwoTextBinding binding;

    public LayoutBindingViewHolder(TwoTextBinding twoTextBinding) {
        super(twoTextBinding.root);
        this.binding = twoTextBinding;
    }
}
