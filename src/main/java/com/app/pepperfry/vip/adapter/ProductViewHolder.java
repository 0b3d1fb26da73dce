/*
 * Holds a product card's binding together with its ProductAdapter, so bind code and
 * WidgetClickListener can reach the adapter's entry point and callbacks through the holder.
 */
package com.app.pepperfry.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.BuyOnPhoneBinding;

public final class ProductViewHolder extends RecyclerView.ViewHolder {

    public final ProductAdapter adapter;
    public final BuyOnPhoneBinding binding;

    public ProductViewHolder(final ProductAdapter adapter, final BuyOnPhoneBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }
}
