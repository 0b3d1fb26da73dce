package com.app.pepperfry.checkoutPayment.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ItemAllBankBinding;

/** A section title row of the payment options; the binding's root is the title text. */
public final class SectionTitleViewHolder extends RecyclerView.ViewHolder {
    public final ItemAllBankBinding binding;

    public SectionTitleViewHolder(ItemAllBankBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
