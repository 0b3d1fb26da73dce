package com.app.pepperfry.clip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ChatbotBinding;

/** A sub-category chip of a listing; its adapter applies the tapped sub-category. */
public final class ClipSubCategoryViewHolder extends RecyclerView.ViewHolder {
    /** CategoryAdapter mode of these rows. */
    public static final int VIEW_TYPE = 1;
    public final CategoryAdapter adapter;
    public final ChatbotBinding binding;

    public ClipSubCategoryViewHolder(CategoryAdapter adapter, ChatbotBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
