package com.app.pepperfry.myorders.models

import com.google.gson.annotations.SerializedName

/** My Orders page: ongoing and past orders with their headers and the period filters. */
data class MyOrderMainModel(
    @SerializedName("ongoing_orders_title") val ongoingOrdersTitle: String? = null,
    @SerializedName("ongoing_orders") val ongoingOrders: OngoingOrders? = null,
    @SerializedName("past_orders_title") val pastOrdersTitle: String? = null,
    @SerializedName("past_orders") val pastOrders: PastOrderModel? = null,
    @SerializedName("filters") val filters: ArrayList<String>? = null,
    @SerializedName("order_status_color_code") val orderStatusColorCode: ArrayList<OrderStatusColorCode>? = null,
    @SerializedName("reorder_text") val reorderText: String? = null,
    @SerializedName("delivery_address_text") val deliveryAddressText: String? = null,
    // Texts of the write-review page opened from a rated item.
    @SerializedName("write_review_page_title") val write_review_page_title: String? = null,
    @SerializedName("write_review_header") val write_review_header: String? = null,
    @SerializedName("write_review_placeholder") val write_review_placeholder: String? = null,
    @SerializedName("write_review_terms_policy") val write_review_terms_policy: String? = null,
    @SerializedName("write_review_submit_button_text") val write_review_submit_button_text: String? = null,
)
