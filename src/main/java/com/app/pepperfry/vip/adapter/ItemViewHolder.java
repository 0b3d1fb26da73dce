/*
 * Holds a VipEmiChildBinding for one row and uses the binding's rootView as the RecyclerView item
 * view.
 */
package com.app.pepperfry.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.VipEmiChildBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final VipEmiChildBinding binding;

    public ItemViewHolder(VipEmiChildBinding binding2) {
        super(binding2.rootView);
        this.binding = binding2;
    }
}
