package com.app.pepperfry.clip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.BopBannerBinding;

/** A popular-filter chip: its checkbox is the binding's banner view; taps go back to the adapter. */
public final class FilterViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final MultiViewTypeAdapter listener;
    public final BopBannerBinding binding;

    public FilterViewHolder(MultiViewTypeAdapter listener, BopBannerBinding binding) {
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
    }
}
