package com.app.pepperfry.myorders.models

import com.google.gson.annotations.SerializedName

/** Colour the order details screen gives an item status: key is the status, value the colour ("#rrggbb"). */
data class OrderStatusColorCode(
    @SerializedName("key") val key: String? = null,
    @SerializedName("value") val value: String? = null,
) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = JsonCreator(OrderStatusColorCode::class.java)
    }
}
