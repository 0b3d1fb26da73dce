package com.app.pepperfry.vip.models.review

import com.google.gson.annotations.SerializedName

/** Answer of an image upload: the stored file names. */
data class ImageResponseModel(
    @SerializedName("name") val name: ArrayList<String>? = null
)
