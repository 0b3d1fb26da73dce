package com.app.pepperfry.needhelp.contract;

/** Row clicks of an expandable FAQ-style list: a section toggled, or an item opened. */
public interface FaqClickCallback {
    default void refreshItem(int position) {
    }

    default void onItemClick(int position) {
        refreshItem(position);
    }
}
