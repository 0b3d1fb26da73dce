package com.app.pepperfry.vip.models.addToCart

import com.google.gson.annotations.SerializedName

/** Body of an add to cart answer: the new cart count. */
data class Data(
    @SerializedName("cart_count") val cartCount: Int? = null
)
