/*
 * Holds one featured product entry mapped from JSON by Gson. Every field is a nullable string, and
 * the JSON key color_code fills color.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

data class FeaturedProduct(
    @SerializedName("label")
    val label: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("color_code")
    val color: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("position")
    val position: String?
){}
