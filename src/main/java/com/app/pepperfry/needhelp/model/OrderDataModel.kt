package com.app.pepperfry.needhelp.model

import com.google.gson.annotations.SerializedName

/** A recent order on the Need Help page: its ids, status and items (the first order is shown). */
data class OrderDataModel(
    @SerializedName("entity_id")
    val entityId: String? = null,
    @SerializedName("increment_id")
    val incrementId: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("skip_refund_choices")
    val skipRefundChoices: Boolean? = null,
    @SerializedName("items")
    val items: List<OrderItemModel>? = null
)
