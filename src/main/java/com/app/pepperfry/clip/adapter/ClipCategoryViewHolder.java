package com.app.pepperfry.clip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ShareFeedbackBinding;

/** A category tile of a listing's category strip; its adapter applies the tapped category. */
public final class ClipCategoryViewHolder extends RecyclerView.ViewHolder {
    /** CategoryAdapter mode of these rows. */
    public static final int VIEW_TYPE = 0;
    public final CategoryAdapter adapter;
    public final ShareFeedbackBinding binding;

    public ClipCategoryViewHolder(CategoryAdapter adapter, ShareFeedbackBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
