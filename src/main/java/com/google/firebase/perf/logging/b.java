package com.google.firebase.perf.logging;

import androidx.viewpager2.widget.ViewPager2;

import com.app.pepperfry.common.view.indicator.DotsIndicator;
import com.app.pepperfry.common.view.indicator.ViewPagerHolder;

/** The app's indicator helper: attaches a dots indicator to a pager. */
public final class b {
    private b() {
    }

    public static void u(DotsIndicator indicator, ViewPager2 viewPager) {
        indicator.pager = new ViewPagerHolder(viewPager);
        indicator.refresh();
    }
}
