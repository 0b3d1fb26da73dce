/*
 * Row holder built on an ItemImageTextBinding's root view. It keeps the CategoryAdapter and the
 * binding so binding code can reach both; VIEW_TYPE is 0.
 */
package com.app.pepperfry.search.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.clip.adapter.CategoryAdapter;
import com.app.pepperfry.databinding.ItemImageTextBinding;

public final class ClipViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final CategoryAdapter clipAdapter;
    public final ItemImageTextBinding binding;

    public ClipViewHolder(CategoryAdapter clipAdapter, ItemImageTextBinding binding) {
        super(binding.root);
        this.clipAdapter = clipAdapter;
        this.binding = binding;
    }
}
