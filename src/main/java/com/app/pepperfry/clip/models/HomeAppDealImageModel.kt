/*
 * Holds one deal image entry read from the JSON keys given in SerializedName. Every field is
 * nullable and defaults to null, so a missing key leaves it null.
 */
package com.app.pepperfry.clip.models

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * Only category is a var and marked Exclude with no serialized name, so code sets it after
 * construction.
 */
data class HomeAppDealImageModel(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("alt")
    val alt: String? = null,
    @SerializedName("default_image")
    val default_image: String? = null,
    @SerializedName("redirect_url")
    val redirect_url: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @Exclude
    var category: String? = null,
)
