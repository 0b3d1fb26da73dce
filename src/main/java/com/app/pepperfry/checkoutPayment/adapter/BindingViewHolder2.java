/*
 * Holds an inflated ItemAllBankBinding for one RecyclerView row and hands its root view to the
 * base holder, so binding code can reach the row's child views directly.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ItemAllBankBinding;

public final class BindingViewHolder2 extends RecyclerView.ViewHolder {
    public final ItemAllBankBinding binding;

    public BindingViewHolder2(ItemAllBankBinding itemAllBankBinding) {
        super(itemAllBankBinding.rootView);
        this.binding = itemAllBankBinding;
    }
}
