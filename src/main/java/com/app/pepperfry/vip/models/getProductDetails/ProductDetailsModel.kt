package com.app.pepperfry.vip.models.getProductDetails

import com.google.gson.annotations.SerializedName

/** A label and value row of a product's specification list. */
data class ProductDetailsModel(
    @SerializedName("key") val key: String? = null,
    @SerializedName("data") val data: String? = null,
    @SerializedName("dataSpecification") val dataSpecification: DataSpecification? = null
)
