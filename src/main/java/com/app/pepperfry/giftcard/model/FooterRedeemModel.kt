package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

/** Footer of the redeem section: the FAQ line and its link. */
data class FooterRedeemModel(
    @SerializedName("faq")
    val faqModel: UrlModel? = null
)
