/*
 * Maps a buying guide's title, link, heading and entity id from JSON; missing keys stay null.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

data class BuyingGuideModel(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("content_heading")
    val content_heading: String? = null,
    @SerializedName("entity_id")
    val entity_id: String? = null
)
