/*
 * Holds the WishlistApi service given at construction in a public final field and adds no
 * behaviour of its own.
 */
package com.app.pepperfry.recentlyviewed;

import io.ktor.client.utils.b;

import com.app.pepperfry.wishlist.WishlistApi;

public final class RecentlyViewedRepository {
    public final WishlistApi service;

    public RecentlyViewedRepository(WishlistApi service) {
        b.i(service, "service");
        this.service = service;
    }
}
