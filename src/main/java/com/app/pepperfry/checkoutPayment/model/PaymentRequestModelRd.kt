/*
 * Gathers checkout payment request flags and details under snake_case JSON keys. b2bDetails nests
 * a PaymentRequestB2BModel. lmsData accepts any object. retryPayment stays null unless it is set.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

data class PaymentRequestModelRd(
    @SerializedName("buy_now")
    var isBuyNow: Boolean = false,
    @SerializedName("is_grow_tree")
    var isGrowTree: Boolean = false,
    @SerializedName("credits_redeemed")
    var creditsRedeemed: Boolean = false,
    @SerializedName("gc_card_details")
    var giftCardDetails: String? = null,
    @SerializedName("b2b_details")
    var b2bDetails: PaymentRequestB2BModel? = null,
    @SerializedName("lms_data")
    var lmsData: Any? = null,
    @SerializedName("retry_payment")
    var retryPayment: Boolean? = null
)
