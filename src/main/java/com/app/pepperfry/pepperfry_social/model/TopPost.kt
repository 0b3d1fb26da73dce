/*
 * Holds a heading and an optional list of image strings read from JSON.
 */
package com.app.pepperfry.pepperfry_social.model

import com.google.gson.annotations.SerializedName

data class TopPost(
    @SerializedName("heading") val heading: String = "",
    @SerializedName("image_list") val imageList: List<String>?,
)
