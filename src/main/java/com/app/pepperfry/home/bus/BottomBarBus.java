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

    public static void reset(int position) {
        HomeBusController.INSTANCE.selectTab(position);
    }
}
