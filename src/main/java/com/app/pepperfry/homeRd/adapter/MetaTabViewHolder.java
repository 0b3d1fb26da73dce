/*
 * Holds one category tab row for HomeTabAdapter. The binding's linear root is the item view, and
 * the adapter reference lets binding read the selected index and build the click dispatcher.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ToolbarBinding;

public final class MetaTabViewHolder extends RecyclerView.ViewHolder {
    public final HomeTabAdapter adapter;
    public final ToolbarBinding binding;
    public static final int DEFAULT_TYPE = 0;

    public MetaTabViewHolder(HomeTabAdapter homeTabAdapter, ToolbarBinding binding) {
        super(binding.getLinearRoot());
        this.adapter = homeTabAdapter;
        this.binding = binding;
    }
}
