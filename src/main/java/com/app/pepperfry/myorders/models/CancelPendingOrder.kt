/*
 * Holds a pending-order response parsed by Gson, with each snake_case key mapped to a field.
 * display_message arrives as a JSON array of strings.
 */
package com.app.pepperfry.myorders.models

import com.google.gson.annotations.SerializedName

data class CancelPendingOrder(
    @SerializedName("buy_now")
    val buyNow: Boolean,
    @SerializedName("cs_tel")
    val csTel: String,
    @SerializedName("display_message")
    val displayMessage: List<String>,
    @SerializedName("header")
    val header: String,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("order_status")
    val orderStatus: String
)
