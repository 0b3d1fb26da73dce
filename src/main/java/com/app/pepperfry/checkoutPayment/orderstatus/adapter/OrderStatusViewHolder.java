/*
 * Keeps a status row's binding and attaches two OrderStatusClickListeners once, at creation. Kind
 * 0 goes on the wishlist heart (chevron) and kind 1 on the whole row.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.adapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.VipEmiParentBinding;

public final class OrderStatusViewHolder extends RecyclerView.ViewHolder {
    public final VipEmiParentBinding binding;

    public OrderStatusViewHolder(OrderStatusAdapter adapter, VipEmiParentBinding binding) {
        super(binding.root);
        this.binding = binding;
        ((AppCompatImageView) binding.chevron).setOnClickListener(new OrderStatusClickListener(adapter, this, 0));
        binding.root.setOnClickListener(new OrderStatusClickListener(adapter, this, 1));
    }
}
