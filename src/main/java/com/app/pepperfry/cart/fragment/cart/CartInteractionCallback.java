/*
 * Reacts to cart updates by asking the stored fragment to refresh the cart, passing the value
 * 1000.
 */
package com.app.pepperfry.cart.fragment.cart;

import com.app.pepperfry.cart.interaction.CartInteractionListener;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;

public final class CartInteractionCallback implements CartInteractionListener {
    public final int type;
    public final CartFragment fragment;

    public CartInteractionCallback(CartFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onCartUpdated(CartMainModelRd response) {
        // Both branches make the same refreshCart(1000L) call, so the type value does not change
        // the outcome.
        switch (this.type) {
            case 0:
                fragment.refreshCart(1000L);
                return;
            default:
                fragment.refreshCart(1000L);
                return;
        }
    }
}
