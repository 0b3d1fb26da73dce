/*
 * Holds the view binding of one child row of the EMI list, with no behaviour of its own.
 */
package com.app.pepperfry.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.VipEmiChildBinding;

public final class NoCostEmiViewHolder extends RecyclerView.ViewHolder {

    public final VipEmiChildBinding binding;

    public NoCostEmiViewHolder(VipEmiChildBinding vipEmiChildBinding) {
        super(vipEmiChildBinding.rootView);
        this.binding = vipEmiChildBinding;
    }
}
