package com.app.pepperfry.cart.fragment.cart;

/**
 * Holds a cart fragment and two strings, all fixed at construction.
 */
public final class CartStringPair {
    public final CartFragment fragment;
    public final String first;
    public final String second;

    public CartStringPair(CartFragment cartFragment, String str, String str2) {
        this.fragment = cartFragment;
        this.first = str;
        this.second = str2;
    }
}
