package com.app.pepperfry.search.models

import android.text.SpannableString
import com.google.gson.annotations.SerializedName

/** The suggestions for a typed query: keywords and categories to dive into. */
data class AutoSuggestResponse(
    @SerializedName(value = "auto_suggest", alternate = ["suggestions"]) val autoSuggest: ArrayList<AutoSuggestModel>? = null,
    @SerializedName(value = "dive_section", alternate = ["dive"]) val diveSection: List<DiveSectionModel>? = null
)

/** A suggested keyword; spanString is the name with the typed query in bold, made on the client. */
data class AutoSuggestModel(
    @SerializedName(value = "name", alternate = ["text"]) val name: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("url") val url: String? = null,
    val userEnteredText: Boolean = false
) {
    @Transient
    var spanString: SpannableString? = null
}

/** A category the query is found in. */
data class DiveSectionModel(
    @SerializedName("name") val name: String? = null,
    @SerializedName(value = "url_key", alternate = ["url"]) val urlKey: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("total_product_count") val totalProductCount: Int = 0
)
