/*
 * Holds a DiveIntoCategoryItemBinding and its DiveSectionAdapter; binding uses the adapter's item
 * count to find the last row.
 */
package com.app.pepperfry.search.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.DiveIntoCategoryItemBinding;

public final class DiveSectionViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final DiveSectionAdapter adapter;
    public final DiveIntoCategoryItemBinding binding;

    public DiveSectionViewHolder(DiveSectionAdapter adapter, DiveIntoCategoryItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
