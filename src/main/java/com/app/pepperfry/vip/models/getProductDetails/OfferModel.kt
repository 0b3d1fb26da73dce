package com.app.pepperfry.vip.models.getProductDetails

import com.google.gson.annotations.SerializedName

/** A bank or coupon offer shown on the product page. */
data class OfferModel(
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("offer_image") val offerImage: String? = null
)
