/*
 * Maps pager events onto the indicator's selected dot.
 */
package com.app.pepperfry.common.view.indicator;

/** Moves the selected dot with the pager. */
public final class IndicatorPageCallback {
    public final DotsIndicator indicator;

    public IndicatorPageCallback(DotsIndicator indicator) {
        this.indicator = indicator;
    }

    public void onPageScrolled(int position, float offset) {
        // Past halfway the next dot lights: position 2 at offset 0.6 selects dot 3.
        indicator.select(offset > 0.5f ? position + 1 : position);
    }

    public void onPageSelected(int position) {
        indicator.select(position);
    }
}
