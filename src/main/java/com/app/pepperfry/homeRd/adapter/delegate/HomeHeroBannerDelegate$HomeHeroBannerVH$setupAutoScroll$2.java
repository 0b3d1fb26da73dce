package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ExecutorService;

/**
 * Stops the hero banner's auto scroll when the hosting screen stops, so no page changes are
 * scheduled while it is not shown; the pager's next attach starts it again.
 */
public final class HomeHeroBannerDelegate$HomeHeroBannerVH$setupAutoScroll$2 implements DefaultLifecycleObserver {
    public final HeroBannerViewHolder holder;

    public HomeHeroBannerDelegate$HomeHeroBannerVH$setupAutoScroll$2(HeroBannerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        ExecutorService executor = holder.executor;
        if (executor != null) {
            executor.shutdownNow();
        }
        holder.executor = null;
    }
}
