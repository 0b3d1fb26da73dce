package com.app.pepperfry.cart.fragment.cart

import com.app.pepperfry.cart.adpaters.cart.CartItemAdapter
import com.app.pepperfry.cart.adpaters.cart.PriceSummaryAdapter
import com.app.pepperfry.cart.viewmodels.cart.CartVM

/**
 * Supplies the cart item adapter (type 0), the cart view model (type 1)
 * or the price summary adapter (any other type) of the fragment.
 */
class CartFragmentProvider(
    val fragment: CartFragment,
    val type: Int
) : () -> Any {

    /**
     * Each call builds a new adapter. Type 1 throws ClassCastException unless the shared view
     * model is a CartVM.
     */
    override fun invoke(): Any = when (type) {
        0 -> CartItemAdapter(fragment)
        1 -> fragment.sharedViewModel as CartVM
        else -> PriceSummaryAdapter(fragment)
    }
}
