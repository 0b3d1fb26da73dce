package com.app.pepperfry.wishlist.fragment

import com.app.pepperfry.wishlist.WishlistViewModel
import com.app.pepperfry.wishlist.adapter.WishlistAdapter

/** Lazy initializers of WishlistFragment: kind 0 builds the adapter, else resolves the view model. */
class WishlistFragmentFactory(
    private val fragment: WishlistFragment,
    private val kind: Int
) : () -> Any {
    /**
     * Called through an unsynchronized lazy, so each kind builds at most once per fragment.
     */
    override fun invoke(): Any = when (kind) {
        0 -> WishlistAdapter(fragment)
        else -> fragment.getBaseViewModel() as WishlistViewModel
    }
}
