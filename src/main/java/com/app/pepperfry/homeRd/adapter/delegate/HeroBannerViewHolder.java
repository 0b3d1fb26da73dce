/*
 * Holds a hero banner row's binding and owns its auto-scroll executor. startAutoScroll is reached
 * from BannerAttachListener on attach and from BannerScrollTask after a wrap; it schedules a
 * mode-0 BannerScrollTask on a new single-thread scheduler unless a live one already exists. The
 * listener and the task both shut the executor down and null the field.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.pepperfry.databinding.ChatbotBinding;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class HeroBannerViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    /**
     * Null or shut down means no scroll is running; any other state blocks a new start.
     */
    public ScheduledExecutorService executor;
    public BannerScrollTask scrollTask;
    public final HeroBannerDelegate delegate;
    public final ChatbotBinding binding;

    public HeroBannerViewHolder(HeroBannerDelegate homeHeroBannerDelegate, ChatbotBinding chatbotBinding) {
        super(chatbotBinding.getLinearLayout());
        this.delegate = homeHeroBannerDelegate;
        this.binding = chatbotBinding;
    }

    /**
     * An executor that exists and is not shut down makes this return early, so repeated attaches
     * do not stack schedulers. Otherwise the first page step comes 5000 ms after the call and each
     * later step 5000 ms after the previous one ends.
     */
    public final void startAutoScroll(List<?> list, ViewPager2 viewPager2) {
        ExecutorService executorService = this.executor;
        boolean z = true;
        if (executorService != null) {
            if (!executorService.isShutdown()) {
                z = false;
            }
            if (!z) {
                return;
            }
        }
        this.scrollTask = new BannerScrollTask(viewPager2, list, this);
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        this.executor = newSingleThreadScheduledExecutor;
        if (newSingleThreadScheduledExecutor != null) {
            newSingleThreadScheduledExecutor.scheduleWithFixedDelay(this.scrollTask, 5000, 5000, TimeUnit.MILLISECONDS);
        }
    }
}
