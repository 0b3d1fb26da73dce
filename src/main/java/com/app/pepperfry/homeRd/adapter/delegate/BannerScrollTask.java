/*
 * Drives one step of the hero banner's auto-scroll, in one of two modes fixed by which constructor
 * built it. Mode 0 runs on the holder's scheduled executor and moves the pager one page forward,
 * or wraps when it reaches the last page. Wrapping stops that executor and posts a mode-1 task to
 * the pager. The mode-1 task returns the pager to page 0 and calls startAutoScroll, which then
 * schedules a new mode-0 task.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class BannerScrollTask implements Runnable {
    public final List<?> bannerList;
    /**
     * 1 from the constructor taking the holder before the list, 0 from the one taking the list
     * before the holder.
     */
    public final int mode;
    public final HeroBannerViewHolder owner;
    public final ViewPager2 viewPager;

    public BannerScrollTask(ViewPager2 viewPager2, HeroBannerViewHolder heroBannerViewHolder, List<?> list) {
        this.mode = 1;
        this.viewPager = viewPager2;
        this.owner = heroBannerViewHolder;
        this.bannerList = list;
    }

    @Override
    public final void run() {
        int i2 = this.mode;
        HeroBannerViewHolder heroBannerViewHolder = this.owner;
        List<?> list = this.bannerList;
        ViewPager2 viewPager2 = this.viewPager;
        switch (i2) {
            case 0:
                io.ktor.client.utils.b.i(viewPager2, "$viewPager");
                io.ktor.client.utils.b.i(list, "$bannerList");
                io.ktor.client.utils.b.i(heroBannerViewHolder, "this$0");
                int currentItem = viewPager2.getCurrentItem();
                // With 3 banners the last index is 2, so a tick on page 2 wraps instead of
                // advancing; with an empty list the limit is -1 and this branch is never taken.
                if (currentItem == list.size() - 1) {
                    ExecutorService executorService = heroBannerViewHolder.executor;
                    if (executorService != null) {
                        executorService.shutdownNow();
                    }
                    // The executor must be null or shut down here, or the restart in mode 1 would
                    // return early without scheduling.
                    heroBannerViewHolder.executor = null;
                    // View.post queues the restart on the pager's UI thread rather than running it
                    // on the executor thread being shut down.
                    viewPager2.post(new BannerScrollTask(viewPager2, heroBannerViewHolder, list));
                    return;
                }
                viewPager2.b(currentItem + 1, true);
                return;
            default:
                io.ktor.client.utils.b.i(viewPager2, "$viewPager");
                io.ktor.client.utils.b.i(heroBannerViewHolder, "this$0");
                io.ktor.client.utils.b.i(list, "$bannerList");
                // Passes index 0 and false, unlike the forward step, which passes true.
                viewPager2.b(0, false);
                heroBannerViewHolder.startAutoScroll(list, viewPager2);
                return;
        }
    }

    public BannerScrollTask(ViewPager2 viewPager2, List<?> list, HeroBannerViewHolder heroBannerViewHolder) {
        this.mode = 0;
        this.viewPager = viewPager2;
        this.bannerList = list;
        this.owner = heroBannerViewHolder;
    }
}
