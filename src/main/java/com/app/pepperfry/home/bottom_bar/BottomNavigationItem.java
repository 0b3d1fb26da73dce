/*
 * Immutable description of one bottom-bar tab: icon resource, label, the fragment it shows and a
 * tag.
 */
package com.app.pepperfry.home.bottom_bar;

import com.app.pepperfry.common.base.ui.ChildFragmentContainer;

public final class BottomNavigationItem {
    public final int drawableRes;
    public final String label;
    public final ChildFragmentContainer fragment;
    public final String tag;

    public BottomNavigationItem(int drawableRes, String label, ChildFragmentContainer fragment, String tag) {
        this.drawableRes = drawableRes;
        this.label = label;
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final String toString() {
        final String fmt = "BottomNavigationItem{drawableRes=%s, colorRes=0, label='%s'}";
        // drawableRes 5 and label "Cart" give "BottomNavigationItem{drawableRes=5, colorRes=0,
        // label='Cart'}"; fragment and tag are left out.
        return String.format(fmt, drawableRes, label);
    }
}
