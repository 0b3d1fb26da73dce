/*
 * Holds two nullable strings mapped by Gson from the JSON keys id and advertisingId.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

data class Device(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("advertisingId")
    var advertisingId: String? = null) {
    override fun toString(): String {
        return "Device(id=$id, advertisingId=$advertisingId)"
    }
}
