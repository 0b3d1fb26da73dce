package com.app.pepperfry.vip.models.requestModel

import com.google.gson.annotations.SerializedName

// Body of product-api/vip/v1/redeemable_credits: what the product costs, so the server can say what credits apply.
data class RedeemableCreditsRequestModel(
    @SerializedName("product_id") val productId: Int? = null,
    @SerializedName("category_id") val categoryId: Int? = null,
    @SerializedName("brand_id") val brandId: Int? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("special_price") val specialPrice: Double? = null,
    @SerializedName("you_pay_price") val youPayPrice: Double? = null,
    @SerializedName("qty") val qty: Int = 1,
    @SerializedName("coupon_code") val couponCode: String? = null,
    @SerializedName("pincode") val pincode: String? = null,
    @SerializedName("source") val source: String? = null,
)
