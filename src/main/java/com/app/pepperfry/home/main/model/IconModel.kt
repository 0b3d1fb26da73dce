package com.app.pepperfry.home.main.model

import com.google.gson.annotations.SerializedName

/** An icon with a label that opens a link (social links, category icons). */
data class IconModel(
    @SerializedName("label") val label: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("img") val img: String? = null,
    @SerializedName("name") val name: String? = null
)
