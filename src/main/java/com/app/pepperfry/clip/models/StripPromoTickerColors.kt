package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

/**
 * Colours of the promo ticker strip, as colour strings.
 */
data class StripPromoTickerColors(
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("textColor") val textColor: String? = null,
    @SerializedName("timeColor") var timeColor: String? = null
)
