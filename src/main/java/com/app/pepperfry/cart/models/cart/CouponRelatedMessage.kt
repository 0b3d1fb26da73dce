/*
 * Carries optional cart message strings about coupons, cashback, savings and free services, which
 * Gson reads from snake_case JSON keys.
 */
package com.app.pepperfry.cart.models.cart

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
data class CouponRelatedMessage(
    @SerializedName("coupon_message")
    var couponMessage: String? = null,
    @SerializedName("cashback_credit_msg")
    var cashbackCreditMsg: String? = null,
    @SerializedName("you_saved_message")
    var youSavedMessage: String? = null,
    @SerializedName("free_service_message")
    var freeServiceMessage: String? = null,
    @SerializedName("cashback_message")
    var cashbackMessage: String? = null
)
