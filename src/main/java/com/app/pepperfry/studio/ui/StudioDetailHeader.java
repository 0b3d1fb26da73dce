package com.app.pepperfry.studio.ui;

import android.view.ViewGroup;

/**
 * Header of a studio page: the picture pager's page dots. The page listener selects a page here;
 * updateHeader (run after layout) shows the selected page again.
 */
public final class StudioDetailHeader {
    /** The page selected last, over all headers. */
    public static int previousPosition;
    public int selectedPosition;
    public final ViewGroup dots;

    public StudioDetailHeader(ViewGroup dots) {
        this.dots = dots;
    }

    /** Marks dot position as the selected one and the others as not. */
    public void selectPage(int position) {
        if (dots != null) {
            for (int i = 0; i < dots.getChildCount(); i++) {
                dots.getChildAt(i).setSelected(i == position);
            }
        }
        selectedPosition = position;
        previousPosition = position;
    }

    public static void updateHeader(StudioDetailHeader header) {
        header.selectPage(header.selectedPosition);
    }
}
