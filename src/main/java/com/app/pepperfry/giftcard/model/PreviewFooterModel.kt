package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

/** Footer line of the form and preview: a text whose link part opens the terms. */
data class PreviewFooterModel(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("link")
    val link: String? = null
)
