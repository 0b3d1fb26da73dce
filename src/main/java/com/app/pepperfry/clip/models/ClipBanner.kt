package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

/**
 * A banner image of a listing or the post-registration banner; mobile is the image for phones.
 */
data class ClipBanner(
    @SerializedName("mobile") var mobile: String? = null,
    @SerializedName("url") var url: String? = null
)
