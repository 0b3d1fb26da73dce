package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.HomeDelegateBinding;

/** The special-offers home row: a title over a list of offer sections. */
public final class SpecialOffersViewHolder extends RecyclerView.ViewHolder {
    public final HomeSectionDelegate delegate;
    public final HomeDelegateBinding binding;

    public SpecialOffersViewHolder(HomeSectionDelegate delegate, HomeDelegateBinding binding) {
        super(binding.rootView);
        this.delegate = delegate;
        this.binding = binding;
        binding.rvList.g(new com.app.pepperfry.homeRd.SpacingItemDecoration(ch.qos.logback.core.net.ssl.a_2.v(0), 1, 0));
    }
}
