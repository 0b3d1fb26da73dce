/*
 * Row holder that keeps a HomeDelegateBinding and its HomeAdapterDelegate. It decorates the nested
 * rvList with one SpacingItemDecoration in the constructor, so recycling the holder never adds a
 * second one.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.HomeDelegateBinding;
import com.app.pepperfry.homeRd.SpacingItemDecoration;

public final class PaymentRowViewHolder extends RecyclerView.ViewHolder {
    public final HomeDelegateBinding binding;
    public final HomeAdapterDelegate listener;

    public PaymentRowViewHolder(HomeAdapterDelegate homeAdapterDelegate, HomeDelegateBinding homeDelegateBinding) {
        super(homeDelegateBinding.rootView);
        this.listener = homeAdapterDelegate;
        this.binding = homeDelegateBinding;
        homeDelegateBinding.rvList.addItemDecoration(new SpacingItemDecoration(0, 3, 0));
    }
}
