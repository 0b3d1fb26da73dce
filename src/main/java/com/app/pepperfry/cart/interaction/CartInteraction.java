package com.app.pepperfry.cart.interaction;

/**
 * The host of the price summary rows (CartFragment); the rows' listeners cast it back to the
 * fragment to rebuild the summary.
 */
public interface CartInteraction {
}
