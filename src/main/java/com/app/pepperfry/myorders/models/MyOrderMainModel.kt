package com.app.pepperfry.myorders.models

import com.google.gson.annotations.SerializedName

/** My Orders page: ongoing and past orders with their headers and the period filters. */
data class MyOrderMainModel(
    @SerializedName("ongoing_orders_title") val ongoingOrdersTitle: String? = null,
    @SerializedName("ongoing_orders") val ongoingOrders: OngoingOrders? = null,
    @SerializedName("past_orders_title") val pastOrdersTitle: String? = null,
    @SerializedName("past_orders") val pastOrders: PastOrderModel? = null,
    @SerializedName("filters") val filters: ArrayList<String>? = null,
)
