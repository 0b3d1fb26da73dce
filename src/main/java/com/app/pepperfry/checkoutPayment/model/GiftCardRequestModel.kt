/*
 * Groups gift card, card, vpa, coupon and offer values under snake_case keys so Gson can serialize
 * or parse them as one JSON object.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

/**
 * All ten properties are nullable and default to null; several Kotlin names differ from their
 * keys, such as gcDetails for gc_card_details, cardNumber for card and isBuyNow for buy_now.
 */
data class GiftCardRequestModel(
    @SerializedName("gc_card_details")
    var gcDetails: String? = null,
    @SerializedName("gc_card")
    var gcCard: String? = null,
    @SerializedName("total_amount")
    var totalAmount: Int? = null,
    @SerializedName("gift_card_number")
    var giftCardNumber: String? = null,
    @SerializedName("card")
    var cardNumber: String? = null,
    @SerializedName("increment_id")
    var incrementId: String? = null,
    @SerializedName("vpa")
    var vpa: String? = null,
    @SerializedName("coupon_code")
    var couponCode: String? = null,
    @SerializedName("is_bank_offer")
    var isBankOffer: Boolean? = null,
    @SerializedName("buy_now")
    var isBuyNow: Boolean? = null,
)
