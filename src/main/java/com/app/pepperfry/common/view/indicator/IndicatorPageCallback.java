package com.app.pepperfry.common.view.indicator;

/** Moves the indicator's selected dot as the pager scrolls (reached through viewpager2.adapter.c). */
public final class IndicatorPageCallback {
    public final DotsIndicator indicator;

    public IndicatorPageCallback(DotsIndicator indicator) {
        this.indicator = indicator;
    }

    public void onPageScrolled(int position, float offset) {
        indicator.onPageScrolled(position, offset);
    }
}
