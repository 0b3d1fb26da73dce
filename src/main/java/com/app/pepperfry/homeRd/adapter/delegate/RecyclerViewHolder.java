/*
 * Row holder whose itemView is the BopBannerBinding's frame root. At construction the binding's
 * bannerView is cast to RecyclerView and given one SpacingItemDecoration.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.BopBannerBinding;
import com.app.pepperfry.homeRd.SpacingItemDecoration;

public final class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public final BopBannerBinding binding;
    public final HomeAdapterDelegate listener;

    public RecyclerViewHolder(HomeAdapterDelegate homeAdapterDelegate, BopBannerBinding bopBannerBinding) {
        super(bopBannerBinding.getFrameRoot());
        this.listener = homeAdapterDelegate;
        // The cast that follows throws ClassCastException if bannerView is not a RecyclerView.
        this.binding = bopBannerBinding;
        ((RecyclerView) bopBannerBinding.bannerView).addItemDecoration(new SpacingItemDecoration(0, 3, 0));
    }
}
