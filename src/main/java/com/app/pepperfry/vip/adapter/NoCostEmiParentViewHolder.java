/*
 * Holds one bank row of the EMI list with its own MultiViewAdapter, built with 14 and attached in
 * the constructor to the RecyclerView in binding.chevron. Each row therefore carries a nested
 * list, which NoCostEmiAdapter refills on every bind.
 */
package com.app.pepperfry.vip.adapter;

import com.app.pepperfry.databinding.VipEmiParentBinding;
import com.app.pepperfry.giftcard.adapter.MultiViewAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class NoCostEmiParentViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE;
    public final VipEmiParentBinding binding;
    public final MultiViewAdapter adapter;

    static {
        VIEW_TYPE = 0;
    }

    public NoCostEmiParentViewHolder(VipEmiParentBinding vipEmiParentBinding) {
        super(vipEmiParentBinding.root);
        this.binding = vipEmiParentBinding;
        this.adapter = new MultiViewAdapter(14);
        ((RecyclerView) binding.chevron).setAdapter(adapter);
    }
}
