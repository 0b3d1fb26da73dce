/*
 * A shipping note parsed by Gson: display text and an image URL, both nullable.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

data class ShipsInModel(
    @SerializedName("text")
    val text: String?,
    @SerializedName("image_url")
    val imageUrl: String?
)
