/*
 * Wraps one bank row's VipEmiParentBinding and creates one MultiViewAdapter per row. That adapter
 * is attached once to the nested RecyclerView exposed as chevron, and EmiAdapter only replaces its
 * contents on each bind.
 */
package com.app.pepperfry.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.VipEmiParentBinding;
import com.app.pepperfry.giftcard.adapter.MultiViewAdapter;

public final class EmiBankViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;
    public final VipEmiParentBinding binding;
    public final MultiViewAdapter giftCardAdapter;

    public EmiBankViewHolder(VipEmiParentBinding binding2) {
        super(binding2.root);
        this.binding = binding2;
        this.giftCardAdapter = new MultiViewAdapter(15);
        ((RecyclerView) binding2.chevron).setAdapter(this.giftCardAdapter);
    }
}
