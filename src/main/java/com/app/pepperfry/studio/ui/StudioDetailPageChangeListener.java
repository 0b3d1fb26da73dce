/*
 * Forwards each ViewPager page selection to the StudioDetailHeader given at construction: the
 * header's selectPage runs with the new index, then its selectedPosition field is set to that
 * index. Scroll progress and scroll-state callbacks are ignored.
 */
package com.app.pepperfry.studio.ui;

import androidx.viewpager.widget.ViewPager;

public final class StudioDetailPageChangeListener implements ViewPager.OnPageChangeListener {
    public final StudioDetailHeader header;

    public StudioDetailPageChangeListener(StudioDetailHeader studioDetailHeader) {
        this.header = studioDetailHeader;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageSelected(int i) {
        int previousPosition = StudioDetailHeader.previousPosition;
        StudioDetailHeader studioDetailHeader = this.header;
        studioDetailHeader.selectPage(i);
        studioDetailHeader.selectedPosition = i;
    }

    @Override
    public final void onPageScrolled(int i, float offset, int offsetPixels) {
    }
}
