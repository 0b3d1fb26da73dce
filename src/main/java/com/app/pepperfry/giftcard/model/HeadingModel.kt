package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

/** The "to" / "from" block of the gift card form: its heading. */
data class HeadingModel(
    @SerializedName("heading")
    val heading: String? = null
)
