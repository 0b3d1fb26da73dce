/*
 * Holds a wishlist action's entry point, product id, optional name and list position.
 */
package com.app.pepperfry.vip.models.wishlist

import com.app.pepperfry.vip.VipEntryPoint

data class WishlistCallbackModel(
    var wishlistType: VipEntryPoint,
    var productId: String,
    var productName: String?,
    var position: Int,
)
