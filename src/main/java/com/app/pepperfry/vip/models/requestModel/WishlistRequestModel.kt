package com.app.pepperfry.vip.models.requestModel

import com.google.gson.annotations.SerializedName

/** Body of the wishlist calls: the products to add or remove (empty to just read the list). */
data class WishlistRequestModel(
    @SerializedName("product_id")
    val productIds: List<String>? = null,
)
