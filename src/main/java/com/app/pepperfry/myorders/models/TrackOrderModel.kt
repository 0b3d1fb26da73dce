package com.app.pepperfry.myorders.models

import com.google.gson.annotations.SerializedName

/** Track-order page of one item: product, delivery text, status timeline and both addresses. */
data class TrackOrderModel(
    @SerializedName("standard_delivery_text") val standardDeliveryText: String? = null,
    @SerializedName("product_details") val productDetails: ProductDetails? = null,
    @SerializedName("timeline") val timeline: List<TimelineItem>? = null,
    @SerializedName("shipping_address") val shippingAddress: BillingAddress? = null,
    @SerializedName("billing_address") val billingAddress: BillingAddress? = null,
)

/** One step of the timeline; milestoneDetail links to the step's sub-status. */
data class TimelineItem(
    @SerializedName("key") val key: String? = null,
    @SerializedName("display_text") val displayText: String? = null,
    @SerializedName("milestone_date") val milestoneDate: String? = null,
    @SerializedName("milestone_status") val milestoneStatus: String? = null,
    @SerializedName("milestone_detail") val milestoneDetail: TOMilestoneDetailModel? = null,
)

data class TOMilestoneDetailModel(
    @SerializedName("label") val label: String? = null,
    @SerializedName("url") val url: String? = null,
)
