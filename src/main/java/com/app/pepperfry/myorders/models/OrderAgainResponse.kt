package com.app.pepperfry.myorders.models

import com.google.gson.annotations.SerializedName

/** Reorder result: the items put back in the cart, by sku. */
data class OrderAgainResponse(
    @SerializedName("added_items") val addedItems: HashMap<String, AddedItem>? = null,
) {
    data class AddedItem(@SerializedName("quantity") val quantity: Int? = null)
}
