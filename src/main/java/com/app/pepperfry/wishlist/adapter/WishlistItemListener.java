package com.app.pepperfry.wishlist.adapter;

/**
 * What a wishlist row's clicks go to: the wishlist screen, which the holder casts back to
 * WishlistFragment for its grid info, view model and child fragment manager.
 */
public interface WishlistItemListener {
}
