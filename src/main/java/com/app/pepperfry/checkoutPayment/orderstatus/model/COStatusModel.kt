package com.app.pepperfry.checkoutPayment.orderstatus.model

/**
 * Holds one product's name, image, link and prices; every field has a default, and only inWishlist
 * is mutable so it can change in place.
 */
data class COStatusModel(
    val itemId: Int? = null,
    val itemName: String? = null,
    val itemImage: String? = null,
    val itemUrl: String? = null,
    val price: Float? = null,
    val youPayPrice: Float? = null,
    val specialPrice: Float? = null,
    val savePercent: Int? = 0,
    var inWishlist: Boolean = false
)
