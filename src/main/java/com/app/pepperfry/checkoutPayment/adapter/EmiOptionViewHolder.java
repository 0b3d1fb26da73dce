/*
 * Row holder for EmiOptionAdapter that keeps both the inflated ItemAllBankBinding and the owning
 * adapter, so binding can hand the adapter to the row's click dispatcher.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ItemAllBankBinding;

public final class EmiOptionViewHolder extends RecyclerView.ViewHolder {
    public static final int STABILITY = 0;
    public final EmiOptionAdapter adapter;
    public final ItemAllBankBinding binding;



 public EmiOptionViewHolder(EmiOptionAdapter adapter, ItemAllBankBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
