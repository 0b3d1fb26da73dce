/*
 * Holds a CartItemBinding so an adapter can reach an item's views directly, with the binding's
 * root becoming the holder's itemView.
 */
package com.app.pepperfry.cart.adpaters.cart;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.CartItemBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final CartItemBinding binding;

    public BindingViewHolder(CartItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
