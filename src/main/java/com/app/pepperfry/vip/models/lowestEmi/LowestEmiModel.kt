package com.app.pepperfry.vip.models.lowestEmi

import com.google.gson.annotations.SerializedName

/** Lowest monthly EMI for an amount: the no-cost figure and the standard one as text. */
data class LowestEmiModel(
    @SerializedName("minimum_amount_emi") val minimumAmountEmi: Int? = null,
    @SerializedName("standard_minimum_amount_emi") val standardMinimumAmountEmi: String? = null
)
