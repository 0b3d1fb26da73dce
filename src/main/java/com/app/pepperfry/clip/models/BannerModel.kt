/*
 * Holds a banner's Gson-mapped contentJSON payload, defaulting to a new ContentModel.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

data class BannerModel(
    @SerializedName("contentJSON")
    var contentJSON: ContentModel? = ContentModel()
)
