/*
 * One applied gift card entry inside the apply response's card list.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so amount stays null, not 0, when its key is absent.
 */
data class GiftCardDetailsModel(
    @SerializedName("card")
    var card: String? = null,

    @SerializedName("amount")
    var amount: Int? = null,

    @SerializedName("card_no")
    var cardNo: String?  = null
)
