/*
 * Pairs a VPA with an order id, serialized as vpa and order_id.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

data class VerifyVPAModel(
    @SerializedName("vpa")
    val vpa: String? = null,
    @SerializedName("order_id")
    val orderId: String? = null,
) {
}
