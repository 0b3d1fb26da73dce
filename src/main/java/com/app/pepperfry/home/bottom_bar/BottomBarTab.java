package com.app.pepperfry.home.bottom_bar;

/**
 * The bottom bar's tabs, in bar order (home, my account, gift cards, stores, categories).
 */
public enum BottomBarTab {
    HOME,
    MY_ACCOUNT,
    GIFT_CARDS,
    STUDIOS,
    CATEGORIES
}
