/*
 * Coupon cashback details parsed by Gson from JSON, with a Kotlin default on every field, status
 * defaulting to false.
 */
package com.app.pepperfry.data.models.parse

import com.google.gson.annotations.SerializedName

/**
 * The keys cashback_amt and cashback_amount fill two separate fields. Only cashback_earn_text is
 * mutable.
 */
data class CouponCashbackModel(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("text_with_charity")
    val textWithCharity: String? = null,
    @SerializedName("info")
    val info: String? = null,
    @SerializedName("cashback_amt")
    val cashbackAmount: String? = null,
    @SerializedName("cashback_amount")
    val cbAmount: String? = null,
    @SerializedName("cashback_earn_text")
    var cashback_earn_text: String? = null,
    @SerializedName("cashback_earn_text_with_charity")
    val cashback_earn_text_with_charity: String? = null
)
