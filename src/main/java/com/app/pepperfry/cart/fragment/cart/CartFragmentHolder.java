/*
 * Keeps a reference to a CartFragment in a single final field.
 */
package com.app.pepperfry.cart.fragment.cart;

public final class CartFragmentHolder {
    public final CartFragment fragment;

    public CartFragmentHolder(CartFragment fragment) {
        this.fragment = fragment;
    }
}
