/*
 * Runs one of two cart refresh actions. Types 0 and 1 pass the view model's cart refresh event to
 * b.O, while any other type hides the progress view, announces the cart change on the home bus and
 * reloads the cart for logged-in users.
 */
package com.app.pepperfry.cart.fragment.cart;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.home.bus.HomeBusController;
import com.app.pepperfry.home.contracts.HomeContract;
import com.app.pepperfry.main.MainActivity;

public final class CartRefreshRunnable implements Runnable {
    public final int type;
    public final CartFragment fragment;

    public CartRefreshRunnable(CartFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ch.qos.logback.core.net.ssl.b.O(fragment.getCartViewModel().getCartRefreshEvent());
                return;
            case 1:
                ch.qos.logback.core.net.ssl.b.O(fragment.getCartViewModel().getCartRefreshEvent());
                return;
            default: {
                HomeContract homeContract = fragment.getHomeContract();
                if (homeContract != null) {
                    ((MainActivity) homeContract).showProgress(Boolean.FALSE);
                }
                HomeBusController.instance.notifyCartUpdated();
                // Logged-out users get only the bus notification, with no reload.
                if (PfApplication.isLoggedIn()) {
                    fragment.refreshCart(0L);
                }
                return;
            }
        }
    }
}
