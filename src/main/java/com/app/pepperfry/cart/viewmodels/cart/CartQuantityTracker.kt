/*
 * Callback run after a cart quantity change succeeds. It first calls b.B with the view model's
 * loading value. It then reports the change to analytics, but only when cartLiveData currently
 * holds a cart. Finally it hands the returned cart to updateCart. Tracking reads cartId and the
 * item's position before updateCart is called.
 */
package com.app.pepperfry.cart.viewmodels.cart

import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.cart.models.cart.CartItem
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.common.analytics.generic.ProductDataUploader
import com.app.pepperfry.common.analytics.segment.SegmentData
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker

/**
 * Handles a successful cart quantity update: tracks the CART_QUANTITY_UPDATED
 * event for the current cart and then applies the returned cart.
 */
class CartQuantityTracker(
    private val viewModel: CartViewModel,
    private val item: CartItem,
    private val oldQuantity: Int,
    private val newQuantity: Int
) : (CartMainModelRd) -> Unit {

    override fun invoke(returned: CartMainModelRd) {
        b.B(viewModel.getLoading())
        val cartData = viewModel.cartLiveData.value
        if (cartData != null) {
            val productMap = HashMap<String, Int>()
            // The map has a single entry: the product id as a string, mapped to the new quantity.
            productMap[item.productId.toString()] = newQuantity
            // indexOf compares items with equals. It gives -1 when the item is not in the list,
            // and null when cartItems is null.
            val position = cartData.cartItems?.indexOf(item)
            // The label is "Increase" only when the quantity grew. Old 2 and new 3 give
            // "Increase", while old 3 and new 3 give "Decrease".
            ProductDataUploader.trackEvent(
                productMap,
                SegmentData(
                    "Cart", SegmentEvent.CART_QUANTITY_UPDATED, position, cartData.cartId, null, null,
                    newQuantity, if (newQuantity > oldQuantity) "Increase" else "Decrease",
                    null, null, null, null, null, null, null, null, null, null, 0, 0
                )
            )
            // Unbxd tracking only fires when the quantity was increased
            if (newQuantity > oldQuantity) {
                UnbxdTracker.trackProductCarted(
                    newQuantity,
                    item.productId.toString(),
                    true
                )
            }
        }
        // Runs whether or not cart data was present, so the returned cart is applied even when
        // tracking was skipped.
        viewModel.updateCart(returned)
    }
}
