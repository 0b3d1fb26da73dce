/*
 * Builds the list adapter for the hamburger menu by delegation: each row goes to whichever
 * registered delegate claims its item, with category rows and section rows handled by the two
 * HamburgerItemDelegate instances that share one listener.
 */
package com.app.pepperfry.home.hamburger.adapter;

import com.app.pepperfry.checkoutPayment.delegate.ViewTypeDelegate;
import com.app.pepperfry.home.hamburger.delegates.HamburgerItemDelegate;
import com.app.pepperfry.home.hamburger.listeners.HamburgerListener;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

public final class HamburgerDelegateAdapter extends ListDelegationAdapter {
    public HamburgerDelegateAdapter(HamburgerListener listener) {
        com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager manager = this.delegatesManager;
        if (manager != null) {
            manager.addDelegate(new HamburgerItemDelegate(listener, 0));
            manager.addDelegate(new HamburgerItemDelegate(listener, 1));
            manager.addDelegate(new ViewTypeDelegate(7));
        }
    }
}
