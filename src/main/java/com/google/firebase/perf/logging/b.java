package com.google.firebase.perf.logging;

import androidx.viewpager2.widget.ViewPager2;

import com.app.pepperfry.common.view.indicator.IndicatorBase;
import com.app.pepperfry.common.view.indicator.ViewPagerHolder;

/**
 * The app's page-indicator helper (shrunk into a performance library's package): u attaches an
 * indicator to a pager, so its dots follow the pager's pages.
 */
public final class b {
    private b() {
    }

    public static void u(IndicatorBase indicator, ViewPager2 viewPager) {
        indicator.pager = new ViewPagerHolder(viewPager);
        indicator.refresh();
    }
}
