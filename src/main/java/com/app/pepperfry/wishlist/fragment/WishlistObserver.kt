package com.app.pepperfry.wishlist.fragment

/** The wishlist screen's loading state (kind 0): the loader shows while a page loads. */
class WishlistObserver(private val fragment: WishlistFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) {
            if (value == true) fragment.showLoading() else fragment.hideLoading()
        }
    }
}

/** Draws each wishlist page the view model posts. */
class WishlistDataObserver(private val fragment: WishlistFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (value as? com.app.pepperfry.wishlist.model.WishlistModel)?.let { RenderDataFunction(fragment).invoke(it) }
    }
}
