package com.app.pepperfry.myorders.models

import com.google.gson.annotations.SerializedName

/** Colour the order details screen gives an item status. */
data class OrderStatusColorCode(
    @SerializedName("status") val status: String? = null,
    @SerializedName("color") val color: String? = null,
) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = JsonCreator(OrderStatusColorCode::class.java)
    }
}
