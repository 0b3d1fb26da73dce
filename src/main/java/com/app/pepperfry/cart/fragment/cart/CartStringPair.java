package com.app.pepperfry.cart.fragment.cart;

/**
 * Holds a cart fragment and two strings, all fixed at construction.
 */
public final class CartStringPair {
    public final CartFragment fragment;
    // The same fragment, as the mismatch sheet's listener reads it.
    public final CartFragment owner;
    public final String first;
    public final String second;

    public CartStringPair(CartFragment cartFragment, String str, String str2) {
        this.fragment = cartFragment;
        this.owner = cartFragment;
        this.first = str;
        this.second = str2;
    }
}
