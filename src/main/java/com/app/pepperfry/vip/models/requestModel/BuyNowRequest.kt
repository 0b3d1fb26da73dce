package com.app.pepperfry.vip.models.requestModel

import com.google.gson.annotations.SerializedName

// Body of a buy-now cart call (checkout-api/cart/cart): the product (its parent for a variant), quantity, and an FPP plan if chosen.
data class BuyNowRequest(
    @SerializedName("lms_data") val lmsData: LmsDataReqModel? = null,
    @SerializedName("parent_id") val parentId: String? = null,
    @SerializedName("product_id") val productId: String? = null,
    @SerializedName("qty") val qty: Int = 1,
    @SerializedName("source") val source: String? = null,
    @SerializedName("insurance") val insuranceData: InsuranceData? = null,
)
