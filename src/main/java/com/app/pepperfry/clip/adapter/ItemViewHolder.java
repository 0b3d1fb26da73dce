/*
 * Row holder that wraps a DiveIntoCategoryItemBinding and uses its root view as the RecyclerView
 * item view.
 */
package com.app.pepperfry.clip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.DiveIntoCategoryItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final DiveIntoCategoryItemBinding binding;

    public ItemViewHolder(DiveIntoCategoryItemBinding binding2) {
        super(binding2.rootView);
        this.binding = binding2;
    }
}
