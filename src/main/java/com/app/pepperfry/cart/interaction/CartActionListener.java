package com.app.pepperfry.cart.interaction;

/**
 * The host of the cart item rows (CartFragment); the rows' listeners cast it back to the
 * fragment for each action.
 */
public interface CartActionListener {
}
