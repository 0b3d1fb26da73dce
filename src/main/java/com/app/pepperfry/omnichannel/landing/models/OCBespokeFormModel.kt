package com.app.pepperfry.omnichannel.landing.models

import com.google.gson.annotations.SerializedName

/** The "book a free consultation" bar: its button text and the form it opens. */
data class OCBespokeFormModel(
    @SerializedName("label") val label: String?,
    @SerializedName("url") val url: String?,
)
