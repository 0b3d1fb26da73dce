/*
 * Result of applying gift cards: the amount still payable plus a list of applied card entries.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so missing JSON keys keep 0 or null.
 */
data class GiftCardApplyResponseModel(
    @SerializedName("total_payable_amount")
    var payableAmount: Int = 0,

    @SerializedName("gc_card_details")
    var gcDetails : String? = null,

    @SerializedName("giftcards")
    var cardDetails : ArrayList<GiftCardDetailsModel>? = null
)
