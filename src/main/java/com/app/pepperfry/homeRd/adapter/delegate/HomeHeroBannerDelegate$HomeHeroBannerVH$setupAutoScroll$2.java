package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stops the hero banner's auto-scroll when the page goes to the background or away; the pager's
 * attach listener starts it again.
 */
public final class HomeHeroBannerDelegate$HomeHeroBannerVH$setupAutoScroll$2 implements LifecycleEventObserver {
    public final HeroBannerViewHolder holder;

    public HomeHeroBannerDelegate$HomeHeroBannerVH$setupAutoScroll$2(HeroBannerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_DESTROY) {
            if (holder.executor != null) {
                holder.executor.shutdownNow();
            }
            holder.executor = null;
        }
    }
}
