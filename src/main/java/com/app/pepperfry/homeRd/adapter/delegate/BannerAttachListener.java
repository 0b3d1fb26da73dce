/*
 * Runs the owning hero banner's auto-scroll only while its pager is attached to a window. On
 * attach it asks the view holder to start scrolling with the list captured at bind time. On detach
 * it shuts down the holder's executor and clears the field, which BannerScrollTask and
 * HeroBannerViewHolder also read.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class BannerAttachListener implements View.OnAttachStateChangeListener {
    public final HeroBannerViewHolder owner;
    public final List<?> bannerList;
    public final ViewPager2 viewPager;

    public BannerAttachListener(ViewPager2 viewPager2, HeroBannerViewHolder heroBannerViewHolder, List<?> list) {
        this.owner = heroBannerViewHolder;
        this.bannerList = list;
        this.viewPager = viewPager2;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        io.ktor.client.utils.b.i(view, "v");
        this.owner.startAutoScroll(this.bannerList, this.viewPager);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        io.ktor.client.utils.b.i(view, "v");
        HeroBannerViewHolder heroBannerViewHolder = this.owner;
        ExecutorService executorService = heroBannerViewHolder.executor;
        if (executorService != null) {
            executorService.shutdownNow();
        }
        // Clearing the field lets the next attach pass startAutoScroll's null check and build a
        // new executor.
        heroBannerViewHolder.executor = null;
    }
}
