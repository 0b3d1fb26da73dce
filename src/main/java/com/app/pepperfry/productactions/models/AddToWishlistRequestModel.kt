/*
 * Request body with a product id and an is-from-cart flag that defaults to false.
 */
package com.app.pepperfry.productactions.models

import com.google.gson.annotations.SerializedName

data class AddToWishlistRequestModel(
    @SerializedName("product_id") val productId: String,
    @SerializedName("is_from_cart") val isFromCart: Boolean = false,
)
