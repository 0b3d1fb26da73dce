package com.xiaomi.channel.commonutils.android

import com.app.pepperfry.cart.models.cart.CartMainModelRd

/**
 * The cart's two checks behind its button state and undeliverable banner (kept under the name the
 * cart imports). They read the same rows the delivery issue list is built from.
 */
object c {

    /** True when no in-stock row is marked undeliverable (an unknown serviceability counts as deliverable). */
    @JvmStatic
    fun k(cart: CartMainModelRd): Boolean =
        cart.cartItems.orEmpty().none { it.isItemAvailable && it.serviceability?.isDeliverable == false }

    /** True when every row is in stock. */
    @JvmStatic
    fun j(cart: CartMainModelRd): Boolean = cart.cartItems.orEmpty().all { it.isItemAvailable }
}
