package com.app.pepperfry.home.hamburger.adapter;

import com.app.pepperfry.checkoutPayment.delegate.ViewTypeDelegate;
import com.app.pepperfry.home.hamburger.delegates.HamburgerItemDelegate;
import com.app.pepperfry.home.hamburger.listeners.HamburgerListener;
import com.hannesdorfmann.adapterdelegates4.c;

/**
 * Adapter for the hamburger menu list: category rows, section rows, and one ViewTypeDelegate built
 * with 7.
 */
public final class HamburgerDelegateAdapter extends c {
    public HamburgerDelegateAdapter(HamburgerListener listener) {
        com.hannesdorfmann.adapterdelegates4.b manager = this.b_3;
        if (manager != null) {
            // Flag 0 matches HamburgerCategoriesR items; flag 1 matches HamburgerSection items.
            manager.a(new HamburgerItemDelegate(listener, 0));
            manager.a(new HamburgerItemDelegate(listener, 1));
            manager.a(new ViewTypeDelegate(7));
        }
    }
}
