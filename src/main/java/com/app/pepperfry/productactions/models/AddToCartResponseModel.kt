package com.app.pepperfry.productactions.models

import com.app.pepperfry.data.observables.CartItemModel
import com.google.gson.annotations.SerializedName

// Answer of an add to cart: the cart's items by product id (merged into the session) and the count.
data class AddToCartResponseModel(
    @SerializedName("items") var items: Map<String, CartItemModel>? = null,
    @SerializedName("cart_count") var cartCount: Int? = null,
    @SerializedName("message") var message: String? = null,
)
