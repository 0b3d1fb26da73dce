package com.app.pepperfry.cart.interaction;

import com.app.pepperfry.cart.models.cart.CartMainModelRd;

/**
 * Tells the cart that checkout screens changed it: onCartUpdated with the new cart, and the
 * address form's outcome (a saved address chosen, or a new one added).
 */
public interface CartInteractionListener {
    void onCartUpdated(CartMainModelRd response);

    default void selectSavedAddress(Object result) {
    }

    /** A new address was saved and chosen: the cart it answered with has changed. */
    default void addNewAddress(Object result) {
        onCartUpdated(result instanceof CartMainModelRd ? (CartMainModelRd) result : null);
    }
}
