package com.app.pepperfry.cart.viewmodels.cart

import com.app.pepperfry.R
import com.app.pepperfry.cart.models.cart.CartMainModelRd

/**
 * Handles the move-to-wishlist callbacks: one records the moved product ids
 * locally and passes the cart data on, the other tracks each moved cart item,
 * removes the items from the cart and notifies the UI.
 */
class WishlistMoveHandler(
    private val viewModel: CartViewModel,
    private val productIds: List<String>?,
    private val mode: Int
) : (Any) -> Any {

    override fun invoke(data: Any): Any {
        // Mode 0 records the ids in the local wishlist cache; any other mode removes the items
        // from the cart.
        if (mode == MODE_ADD_TO_WISHLIST) {
            val cartData = data as CartMainModelRd
            if (productIds != null) {
                for (id in productIds) {
                    val wishlistCache = viewModel.wishlistCache
                    wishlistCache.productIds.add(id)
                    // count is kept equal to the size of productIds after each add.
                    wishlistCache.count = wishlistCache.productIds.size
                }
            }
            return cartData
        } else {
            (data as CartMainModelRd)
            val tracker = viewModel.getLazyValue()
            val cartViewModel = tracker.viewModel
            val cartItems = cartViewModel.cartData.value?.cartItems ?: emptyList()
            // A null productIds matches no cart items, so nothing is tracked.
            val movedItems = cartItems.filter { (productIds ?: emptyList()).contains(it.productId.toString()) }
            for (item in movedItems) {
                val productId = item.productId ?: ""
                // Indices are read before removeCartItems runs, so they refer to the cart the
                // items were in; -1 when there is no cart data.
                val index = cartViewModel.cartData.value?.cartItems?.indexOf(item) ?: -1
                tracker.trackItemRemoved(index, productId, true)
            }
            viewModel.removeCartItems(productIds, false)
            viewModel.pincodeLiveData.postValue(R.string.moved_to_wishlist_)
            return Unit
        }
    }

    companion object {
        private const val MODE_ADD_TO_WISHLIST = 0
    }
}
