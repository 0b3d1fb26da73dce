package com.app.pepperfry.productactions.models

import com.google.gson.annotations.SerializedName

// Answer of a wishlist add: the server's message and the new count.
data class ProductActionResponseModel(
    @SerializedName("message") var message: String? = null,
    @SerializedName("wishlist_count") var wishlistCount: Int? = null,
)
