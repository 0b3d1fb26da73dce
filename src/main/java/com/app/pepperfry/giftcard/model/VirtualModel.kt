/*
 * Gson-mapped virtual gift card section with optional heading, icon, image and sub_heading
 * strings, plus a UrlModel read from the JSON button key.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

data class VirtualModel(
    @SerializedName("heading")
    val heading: String? = null,

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("sub_heading")
    val subHeading: String? = null,

    @SerializedName("button")
    val btnModel: UrlModel
)
