/*
 * Builds a lookup from each BottomBarTab ordinal to a branch number from 1 to 5, for use in a
 * switch over the tab; any tab not listed here keeps 0.
 */
package com.app.pepperfry.kbase;

import com.app.pepperfry.home.bottom_bar.BottomBarTab;

// Maps BottomBarTab ordinals to switch branch indices.
public abstract class BottomBarTabMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[BottomBarTab.values().length];
        try {
            // Each entry has its own try, so if one constant is missing from the enum at run time,
            // the NoSuchFieldError skips only that entry and the others are still set.
            mapping[BottomBarTab.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BottomBarTab.MY_ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BottomBarTab.GIFT_CARDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BottomBarTab.STUDIOS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BottomBarTab.CATEGORIES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
