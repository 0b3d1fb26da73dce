/*
 * Keeps a payment row's base binding, whose linear root becomes the item view, plus the inner
 * binding that the delegate's inflateBinding supplied for bindPaymentOption.
 */
package com.app.pepperfry.checkoutPayment.delegate;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.databinding.ItemTotalBinding;

public final class PaymentOptionHolder extends RecyclerView.ViewHolder {
    public final ItemTotalBinding binding;
    public final ViewBinding cardBinding;

    public PaymentOptionHolder(ItemTotalBinding binding, ViewBinding cardBinding) {
        super(binding.getLinearRoot());
        this.binding = binding;
        this.cardBinding = cardBinding;
    }
}
