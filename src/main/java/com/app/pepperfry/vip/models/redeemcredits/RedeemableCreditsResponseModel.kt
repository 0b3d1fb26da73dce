package com.app.pepperfry.vip.models.redeemcredits

import com.google.gson.annotations.SerializedName

/** Credits the signed-in customer can redeem on this product. */
data class RedeemableCreditsResponseModel(
    @SerializedName("redeemable_credits") val redeemableCredits: Int? = null
)
