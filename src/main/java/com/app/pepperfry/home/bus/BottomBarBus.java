package com.app.pepperfry.home.bus;

/**
 * Lets a screen that belongs to a bottom tab show that tab on the bar: selectTab marks it without
 * switching fragments, reset selects it afresh.
 */
public final class BottomBarBus {

    private BottomBarBus() {
    }

    public static void selectTab(int position) {
        HomeBusController.INSTANCE.notifyTabSelected(position);
    }

    // The product, listing and category pages call this from onCreate, already shown in the
    // current tab: selecting that tab again would be a re-tap, which pops them back to the tab's
    // root. So the tab is marked on the bar, as selectTab does.
    public static void reset(int position) {
        HomeBusController.INSTANCE.notifyTabSelected(position);
    }
}
