package com.app.pepperfry.clip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.BopBannerBinding;

/** The footer banner row of a clip list; a tap on the banner goes to the delegate. */
public final class BopFooterViewHolder extends RecyclerView.ViewHolder {
    public static final int $r8$clinit = 0; // read by DispatchingClickListener
    public final ClipAdapterDelegate delegate;
    public final BopBannerBinding binding;

    public BopFooterViewHolder(ClipAdapterDelegate delegate, BopBannerBinding binding) {
        super(binding.getRoot());
        this.delegate = delegate;
        this.binding = binding;
    }
}
