/*
 * Holds the CartOrderApi given to it as couponService, after passing it to b.i under the label
 * "services".
 */
package com.app.pepperfry.cart.repository.coupon;

import com.app.pepperfry.cart.services.CartOrderApi;

import io.ktor.client.utils.b;

public final class CouponRepository {
    public final CartOrderApi couponService;

    public CouponRepository(CartOrderApi cartOrderApi) {
        b.i(cartOrderApi, "services");
        this.couponService = cartOrderApi;
    }
}
