package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

/**
 * A sub-category chip of a listing; selected is 1 for the one shown.
 */
data class SubCategoryItemModel(
    @SerializedName("category_id") var categoryId: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("count") var count: Int = 0,
    @SerializedName("selected") var selected: Int = 0
)
