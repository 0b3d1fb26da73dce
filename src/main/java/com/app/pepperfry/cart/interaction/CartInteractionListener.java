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

    default void addNewAddress(Object result) {
    }
}
