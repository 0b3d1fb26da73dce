package com.app.pepperfry.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.LayoutWithImageBinding;

/** One bank offer row of the product page: the binding's root is the row. */
public final class BankOfferViewHolder extends RecyclerView.ViewHolder {
    public final LayoutWithImageBinding binding;

    public BankOfferViewHolder(LayoutWithImageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
