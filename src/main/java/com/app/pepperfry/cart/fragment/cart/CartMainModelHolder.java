package com.app.pepperfry.cart.fragment.cart;

import com.app.pepperfry.cart.models.cart.CartMainModelRd;

/**
 * Pairs a cart fragment with a cart model. Both fields are fixed once constructed.
 */
public final class CartMainModelHolder {
    public final CartFragment fragment;
    public final CartMainModelRd model;

    public CartMainModelHolder(CartFragment cartFragment, CartMainModelRd cartMainModelRd) {
        this.fragment = cartFragment;
        this.model = cartMainModelRd;
    }

    // The GST form reads the pair as its cart callback under these names.
    public final CartFragment getCartFragment() { return fragment; }
    public final CartMainModelRd getCartModel() { return model; }
}
