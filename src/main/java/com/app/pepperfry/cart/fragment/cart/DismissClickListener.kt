package com.app.pepperfry.cart.fragment.cart

/** The wishlist/remove sheet names its close listener this way. */
typealias DismissClickListener = WishlistRemoveDismissListener
