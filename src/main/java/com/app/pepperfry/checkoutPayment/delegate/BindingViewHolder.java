/*
 * Wraps an ItemAllBankBinding in a RecyclerView view holder: the binding's root view goes to the
 * base class, and the binding is kept for later binds.
 */
package com.app.pepperfry.checkoutPayment.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ItemAllBankBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder
{
    public final ItemAllBankBinding binding;

    public BindingViewHolder(ItemAllBankBinding binding)
    {
        super(binding.rootView);
        this.binding = binding;
    }
}
