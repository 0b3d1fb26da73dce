package com.app.pepperfry.omnichannel.landing.models

import com.google.gson.annotations.SerializedName

/** A tile or link on a landing card: its text, picture, kind and where it leads. */
data class OCActionModel(
    @SerializedName("label") val label: String?,
    @SerializedName("image") val imageUrl: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("url") val url: String?,
)
