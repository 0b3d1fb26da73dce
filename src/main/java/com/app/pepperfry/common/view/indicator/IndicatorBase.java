package com.app.pepperfry.common.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * A row of page dots bound to a pager (a ViewPagerHolder once attached). refresh() posts the
 * IndicatorRunnable that matches the dots to the page count and hooks the page callback.
 */
public abstract class IndicatorBase extends FrameLayout {
    public final ArrayList<ImageView> dots = new ArrayList<>();
    public Object pager;
    public float dotsSize;
    public int dotsColor = 0xFFBDBDBD;
    public int selectedDotColor = 0xFFF16924;

    public IndicatorBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotsSize = 8 * context.getResources().getDisplayMetrics().density;
    }

    public void refresh() {
        if (pager == null) return;
        post(new IndicatorRunnable(this, 1));
    }

    /** Adds count dots at the end. */
    public abstract void addDots(int count);

    /** Colours the dots so the pager's current page shows as selected. */
    public void updateDots() {
        int current = pager instanceof ViewPagerHolder ? ((ViewPagerHolder) pager).viewPager.getCurrentItem() : 0;
        select(current);
    }

    public void select(int position) {
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).setColorFilter(i == position ? selectedDotColor : dotsColor);
        }
    }
}
