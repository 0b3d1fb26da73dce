package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

/**
 * A paging link of a list response: the URL of the next page.
 */
data class PageLinkModel(
    @SerializedName("rel") val rel: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("page") val pageNumber: Int = 0
)
