package com.app.pepperfry.recentlyviewed.contract

/** A card that opens a product: its link, image and name. */
interface ProductLink {
    fun productNavigation(): String?
    fun productImage(): String?
    fun productName(): String?
}
