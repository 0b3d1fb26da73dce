package com.app.pepperfry.vip.models.recommanded

import com.google.gson.annotations.SerializedName

/** A product card of a recommendation, best seller or recently viewed strip. */
data class Widget1(
    @SerializedName("entityId") val entityId: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("brandsName") val brandsName: String? = null,
    @SerializedName("price") val price: Int? = null,
    @SerializedName("youPayPrice") val youPayPrice: Int? = null,
    @SerializedName("specialPrice") val specialPrice: Int? = null,
    @SerializedName("totalDiscountPercentage") val totalDiscountPercentage: Int? = null,
    @SerializedName("productRating") val productRating: Float = 0f,
    @SerializedName("merchantRating") val merchantRating: Float = 0f
)
