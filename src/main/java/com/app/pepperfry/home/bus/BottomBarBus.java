package com.app.pepperfry.home.bus;

/**
 * Lets a screen move the user to a bottom tab (selectTab), or mark a tab on the bar without
 * switching fragments (reset).
 */
public final class BottomBarBus {

    private BottomBarBus() {
    }

    // Callers of selectTab move the user to a tab (empty cart to categories, logout to home);
    // reset runs in the onCreate of screens opened inside a tab (listing, product page), which a
    // switch (a re-tap of the current tab pops back to its root) would close.
    public static void selectTab(int position) {
        HomeBusController.INSTANCE.selectTab(position);
    }

    // The product, listing and category pages call this from onCreate, already shown in the
    // current tab: selecting that tab again would be a re-tap, which pops them back to the tab's
    // root. So the tab is marked on the bar, as selectTab does.
    public static void reset(int position) {
        HomeBusController.INSTANCE.notifyTabSelected(position);
    }
}
