/*
 * Wraps the WishlistApi that the wishlist view model calls directly through the public service
 * field.
 */
package com.app.pepperfry.wishlist;

import io.ktor.client.utils.b;

public final class WishlistRepository {

    public final WishlistApi service;

    public WishlistRepository(final WishlistApi service){
        b.i(service, "service");
        this.service = service;
    }
}
