package com.app.pepperfry.search.models

import com.google.gson.annotations.SerializedName

/** A search keyword chip: its colour, text, listing link and colour opacity (0..1). */
data class SearchKeyword(
    @SerializedName("background_color") val background_color: String? = null,
    @SerializedName("heading") val heading: String? = null,
    @SerializedName("new_url") val newUrl: String? = null,
    @SerializedName("opacity") val opacity: Float = 1f
)

/** A titled group of trending keywords. */
data class TrendingSearchesModel(
    @SerializedName("heading") val heading: String? = null,
    @SerializedName("search_keywords") val search_keywords: List<SearchKeyword> = emptyList()
)
