package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

/**
 * One line of the promo ticker: sale text, cashback text (bold) and bank offer text.
 */
data class WebCarouselTicker(
    @SerializedName("saleText") val saleText: String? = null,
    @SerializedName("cashbackText") val cashbackText: String? = null,
    @SerializedName("bankOfferText") val bankOfferText: String? = null
)
