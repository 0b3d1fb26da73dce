package com.xiaomi.channel.commonutils.android

import com.app.pepperfry.cart.models.cart.CartItem

/** The app's cart list helpers (kept under the name the cart view model imports). */
object ListUtils {

    /**
     * The rows already shown keep their order, each replaced by the newer row of the same product;
     * products that are new come after them, and rows the newer list lacks are dropped. A null
     * newer list keeps what is shown.
     */
    @JvmStatic
    fun mergeItems(shown: List<CartItem>, newer: List<CartItem>?): List<CartItem> {
        if (newer == null) return shown
        val byId = newer.associateBy { it.productId }
        val kept = shown.mapNotNull { byId[it.productId] }
        val keptIds = kept.map { it.productId }.toSet()
        return kept + newer.filter { it.productId !in keptIds }
    }
}
