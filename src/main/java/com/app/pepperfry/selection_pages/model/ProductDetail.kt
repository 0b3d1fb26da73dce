package com.app.pepperfry.selection_pages.model

import com.google.gson.annotations.SerializedName

/** A product tile or banner: its picture and the link it opens. */
data class ProductDetail(
    @SerializedName("image")
    val image: String = "",
    @SerializedName("target_url")
    val targetUrl: String? = null,
)
