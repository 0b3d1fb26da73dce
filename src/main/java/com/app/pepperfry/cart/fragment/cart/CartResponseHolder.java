/*
 * Pairs a cart response with the CartFragment it belongs to, both fixed at construction in final
 * fields.
 */
package com.app.pepperfry.cart.fragment.cart;

import com.app.pepperfry.cart.models.cart.CartMainModelRd;

public final class CartResponseHolder {
    public final CartMainModelRd response;
    public final CartFragment fragment;

    public CartResponseHolder(CartMainModelRd response, CartFragment fragment) {
        this.response = response;
        this.fragment = fragment;
    }
}
