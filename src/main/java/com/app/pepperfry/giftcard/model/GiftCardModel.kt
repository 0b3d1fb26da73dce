/*
 * Top-level gift card page payload with a title, buy and redeem titles, and the buy and redeem
 * models.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

/**
 * Only the two nested models are declared non-nullable.
 */
data class GiftCardModel(
    @SerializedName("title")
    val title: String?,
    @SerializedName("buy_title")
    val buyTitle: String?,
    @SerializedName("redeem_title")
    val redeemTitle: String?,
    @SerializedName("buy")
    val buyModel: BuyModel,
    @SerializedName("redeem")
    val redeemModel: RedeemModel
)
