package com.app.pepperfry.productactions.models

import com.google.gson.annotations.SerializedName

// Body of POST cart/add: one product, its quantity, optional variant/insurance choices and the LMS payload.
data class AddToCartRequestModel(
    @SerializedName("product_id") val productId: String?,
    @SerializedName("qty") val qty: Int = 1,
    @SerializedName("super_attribute") val superAttribute: Any? = null,
    @SerializedName("insurance") val insurance: Any? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("sub_source") val subSource: String? = null,
    @SerializedName("lms_data") val lmsData: Any? = null,
)
