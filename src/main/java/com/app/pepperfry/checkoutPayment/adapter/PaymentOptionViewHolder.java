/*
 * Row holder for payment options in CheckoutOptionAdapter mode 0, rooted at the
 * ItemAllBankBinding's root view and keeping the binding for bind.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ItemAllBankBinding;

public final class PaymentOptionViewHolder extends RecyclerView.ViewHolder {
    public final ItemAllBankBinding binding;

    public PaymentOptionViewHolder(ItemAllBankBinding itemView) {
        super(itemView.rootView);
        binding = itemView;
    }
}
