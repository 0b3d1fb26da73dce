package com.app.pepperfry.common.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Page dots under a pager: one dot per page, the current one highlighted. The pager is a
 * ViewPagerHolder once attached; refresh re-counts the dots on the next frame.
 */
public abstract class IndicatorBase extends FrameLayout {
    public final ArrayList<ImageView> dots = new ArrayList<>();
    /** The attached pager (a ViewPagerHolder), null until attached. */
    public Object pager;
    public float dotsSize;

    protected IndicatorBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotsSize = 8 * context.getResources().getDisplayMetrics().density;
    }

    /** Matches the dots to the pager's pages on the next frame (IndicatorRunnable 1). */
    public void refresh() {
        if (pager != null) post(new IndicatorRunnable(this, 1));
    }

    public abstract void addDots(int count);

    /** Shows the pager's current page as the selected dot. */
    public abstract void updateDots();
}
