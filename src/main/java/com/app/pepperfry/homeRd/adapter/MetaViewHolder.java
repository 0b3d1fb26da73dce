/*
 * Holder for the category tiles HomeAdapter builds for viewType 1; it keeps the tile binding,
 * whose root is the row view, and the adapter that the bind step passes to the tile's click
 * listener.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ItemImageTextBinding;

public final class MetaViewHolder extends RecyclerView.ViewHolder {
    public final HomeAdapter adapter;
    public final ItemImageTextBinding binding;

    public MetaViewHolder(HomeAdapter homeAdapter, ItemImageTextBinding binding) {
        super(binding.root);
        this.adapter = homeAdapter;
        this.binding = binding;
    }
}
