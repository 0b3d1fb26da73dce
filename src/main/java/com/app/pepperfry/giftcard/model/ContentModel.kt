package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

/** The "how to redeem" guide of the gift card home: a heading and its steps. */
data class ContentModel(
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("body")
    val body: List<BodyModel>? = null
)

/** One step of the redeem guide: an icon and a line of text. */
data class BodyModel(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("icon")
    val icon: String? = null
)
