/*
 * Acts on one cart item's product ID through the fragment's cart view model. Type 0 adds it to the
 * wishlist, and any other type removes it from the cart with the flag true.
 */
package com.app.pepperfry.cart.fragment.cart;

import com.app.pepperfry.cart.models.cart.CartItem;

public final class CartItemActionRunnable implements Runnable {
    public final int type;
    public final CartItem cartItem;
    public final CartFragment fragment;

    public CartItemActionRunnable(CartItem cartItem, CartFragment fragment, int type) {
        this.type = type;
        this.cartItem = cartItem;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                String productId = cartItem.getProductId();
                // A null product ID makes the run a no-op, so nothing reaches the view model.
                if (productId != null) {
                    fragment.getCartViewModel().addToWishlist(com.payu.payuanalytics.analytics.model.f.o(productId));
                }
                return;
            }
            default: {
                String productId = cartItem.getProductId();
                if (productId != null) {
                    fragment.getCartViewModel().removeCartItems(com.payu.payuanalytics.analytics.model.f.o(productId), true);
                }
                return;
            }
        }
    }
}
