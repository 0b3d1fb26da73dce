package com.app.pepperfry.vip.models.pin_code

import com.google.gson.annotations.SerializedName

/** Answer of a pincode check: serviceable "1" or "0" and the delivery date. */
data class PinCodeResponseModel(
    @SerializedName("serviceable") val serviceable: String? = null,
    @SerializedName("new_delivery_date") val newDeliveryDate: String? = null
)
