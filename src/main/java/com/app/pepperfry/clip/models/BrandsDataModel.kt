/*
 * Maps one brand entry from JSON through Gson; every field is nullable and defaults to null, so a
 * missing key leaves its property null.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

/**
 * The popular-in categories arrive as a plain string list.
 */
data class BrandsDataModel(
    @SerializedName("brand_image")
    val brandImage: String? = null,
    @SerializedName("brands_name")
    val brandsName: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("brands_id")
    val brands_id: Int? = null,
    @SerializedName("brand_popular_in_categories_list")
    val brandCategoriesList: List<String>?= null,
)
