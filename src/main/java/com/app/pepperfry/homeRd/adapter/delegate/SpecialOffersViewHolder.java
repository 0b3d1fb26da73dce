package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.HomeDelegateBinding;

/** The special-offers section: its title and the list of offer tiles. */
public final class SpecialOffersViewHolder extends RecyclerView.ViewHolder {
    public final HomeSectionDelegate delegate;
    public final HomeDelegateBinding binding;

    public SpecialOffersViewHolder(HomeSectionDelegate delegate, HomeDelegateBinding binding) {
        super(binding.rootView);
        this.delegate = delegate;
        this.binding = binding;
    }
}
