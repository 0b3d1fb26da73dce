package com.app.pepperfry.myorders.models

import com.google.gson.annotations.SerializedName

/** One reason a customer may give for cancelling. */
data class ItemCancellationReason(
    @SerializedName("id") val id: String? = null,
    @SerializedName("reason") val reason: String? = null,
) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = JsonCreator(ItemCancellationReason::class.java)
    }
}
