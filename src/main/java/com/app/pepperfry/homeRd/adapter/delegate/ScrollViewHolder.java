/*
 * Row holder whose root and nested bannerView are both RecyclerViews. Unlike the other holders
 * here, it builds its SpacingItemDecoration from two values returned by a_2.v for 2 and 0.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.BopBannerBinding;
import com.app.pepperfry.homeRd.SpacingItemDecoration;

public final class ScrollViewHolder extends RecyclerView.ViewHolder {
    public final BopBannerBinding binding;
    public final HomeAdapterDelegate listener;

    public ScrollViewHolder(HomeAdapterDelegate homeAdapterDelegate, BopBannerBinding bopBannerBinding) {
        // The root must be a RecyclerView, or this cast throws ClassCastException.
        super((RecyclerView) bopBannerBinding.rootView);
        this.listener = homeAdapterDelegate;
        this.binding = bopBannerBinding;
        ((RecyclerView) bopBannerBinding.bannerView).addItemDecoration(new SpacingItemDecoration(ch.qos.logback.core.net.ssl.a_2.v(2), ch.qos.logback.core.net.ssl.a_2.v(0)));
    }
}
