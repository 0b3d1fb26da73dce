package com.app.pepperfry.common.view.indicator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/** The pager an indicator follows, and the page callback the indicator put on it. */
public final class ViewPagerHolder {
    public final ViewPager2 viewPager;
    public androidx.viewpager2.adapter.c pageChangeCallback;

    public ViewPagerHolder(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    public int pageCount() {
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
