/*
 * Runs one of several indicator actions, chosen by the action code given to the constructor. Codes
 * 0, 2 and any other value only call refresh on the indicator. Code 1 first brings the number of
 * dot views in line with the pager's page count and restyles the dots. It then swaps the
 * page-change callback on the pager so the indicator follows scrolling. Code 1 casts the indicator
 * to DotsIndicator and its pager to ViewPagerHolder.
 */
package com.app.pepperfry.common.view.indicator;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class IndicatorRunnable implements Runnable {
    /**
     * Only 1 does more than refresh; every other value falls through to a refresh.
     */
    public final int action;
    public final IndicatorBase indicator;

    public IndicatorRunnable(IndicatorBase baseDotsIndicator, int i) {
        this.action = i;
        this.indicator = baseDotsIndicator;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                IndicatorBase indicatorBase = this.indicator;
                io.ktor.client.utils.b.i(indicatorBase, "this$0");
                indicatorBase.refresh();
                return;
            case 1:
                IndicatorBase base = this.indicator;
                io.ktor.client.utils.b.i(base, "this$0");
                // Adds the missing dots. For example, 3 dots and 5 pages adds 2.
                if (base.dots.size() < ((ViewPagerHolder) base.pager).pageCount()) {
                    base.addDots(((ViewPagerHolder) base.pager).pageCount() - base.dots.size());
                } else if (base.dots.size() > ((ViewPagerHolder) base.pager).pageCount()) {
                    // Surplus dots are removed from the end of both the layout and the dots list,
                    // keeping the two in step. For example, 5 dots and 3 pages removes the last 2.
                    int size = base.dots.size() - ((ViewPagerHolder) base.pager).pageCount();
                    for (int i2 = 0; i2 < size; i2++) {
                        DotsIndicator dotsIndicator = (DotsIndicator) base;
                        ViewGroup viewGroup = dotsIndicator.linearLayout;
                        if (viewGroup != null) {
                            viewGroup.removeViewAt(viewGroup.getChildCount() - 1);
                            dotsIndicator.dots.remove(dotsIndicator.dots.size() - 1);
                        } else {
                            // With no linearLayout, the run ends here: throw null raises a
                            // NullPointerException after the call that receives the field's name.
                            io.ktor.client.utils.b.B("linearLayout");
                            throw null;
                        }
                    }
                }
                // Runs only after the dot count equals the page count.
                base.updateDots();
                for (ImageView dot : (ArrayList<ImageView>) base.dots) {
                    // dotsSize is cast to int, so any fraction is dropped.
                    com.payu.upisdk.util.a_2.r(dot, (int) base.dotsSize);
                }
                io.ktor.client.utils.b.i(((ViewPagerHolder) base.pager).viewPager, "<this>");
                RecyclerView.Adapter<?> adapter = ((ViewPagerHolder) base.pager).viewPager.getAdapter();
                // A missing or empty adapter counts as 0 items, so no page callback is attached
                // and the method returns.
                if ((adapter != null ? adapter.getItemCount() : 0) > 0) {
                    ViewPagerHolder viewPagerHolder = (ViewPagerHolder) base.pager;
                    androidx.viewpager2.adapter.c oldCallback = viewPagerHolder.pageChangeCallback;
                    // The previously stored callback is removed from the pager first, so repeated
                    // runs do not stack callbacks.
                    if (oldCallback != null) {
                        ((List) viewPagerHolder.viewPager.c.b_3).remove(oldCallback);
                    }
                    IndicatorPageCallback indicatorPageCallback = new IndicatorPageCallback((DotsIndicator) base);
                    ViewPagerHolder viewPagerHolder2 = (ViewPagerHolder) base.pager;
                    androidx.viewpager2.adapter.c callback = new androidx.viewpager2.adapter.c(indicatorPageCallback, 2);
                    // Stored so that the next run can find it and remove it.
                    viewPagerHolder2.pageChangeCallback = callback;
                    ((List) viewPagerHolder2.viewPager.c.b_3).add(callback);
                    // Passing the current item with a zero offset positions the indicator at once,
                    // without waiting for the first scroll.
                    indicatorPageCallback.onPageScrolled(((ViewPagerHolder) base.pager).viewPager.getCurrentItem(), 0.0f);
                    return;
                }
                return;
            case 2:
                IndicatorBase indicatorBase2 = this.indicator;
                io.ktor.client.utils.b.i(indicatorBase2, "this$0");
                indicatorBase2.refresh();
                return;
            default:
                IndicatorBase baseDotsIndicator = this.indicator;
                io.ktor.client.utils.b.i(baseDotsIndicator, "$baseDotsIndicator");
                baseDotsIndicator.refresh();
                return;
        }
    }
}
