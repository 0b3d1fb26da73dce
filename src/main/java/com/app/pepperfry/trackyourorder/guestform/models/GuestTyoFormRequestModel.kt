package com.app.pepperfry.trackyourorder.guestform.models

import com.google.gson.annotations.SerializedName

/** A guest's track-order request: the mobile number the order was placed with, and the order id. */
data class GuestTyoFormRequestModel(
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("order_id") val orderId: String? = null,
)
