/*
 * Holder used by TopBankClickListener; it keeps the icon-and-text binding and uses the binding's
 * root as the item view.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.IconTextBinding;

public final class TopBankItemViewHolder extends RecyclerView.ViewHolder {
    public final IconTextBinding binding;

    public TopBankItemViewHolder(IconTextBinding iconTextBinding) {
        super(iconTextBinding.root);
        this.binding = iconTextBinding;
    }
}
