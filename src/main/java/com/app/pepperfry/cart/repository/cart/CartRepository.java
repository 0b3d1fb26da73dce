package com.app.pepperfry.cart.repository.cart;

import com.app.pepperfry.cart.services.CartApi;

import io.ktor.client.utils.b;

/**
 * Only holds the cart service, reached through the public field.
 */
public final class CartRepository {
    public final CartApi cartService;
    // The cart's handlers read the same service as api and cartApi.
    public final CartApi api;

    public CartRepository(CartApi cartApi) {
        b.i(cartApi, "service");
        this.cartService = cartApi;
        this.api = cartApi;
    }

    public CartApi getCartApi() {
        return cartService;
    }
}
