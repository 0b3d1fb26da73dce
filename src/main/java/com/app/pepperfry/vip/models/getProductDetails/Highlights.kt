/*
 * Pairs an image string with a tse string from JSON; both may be null.
 */
package com.app.pepperfry.vip.models.getProductDetails

import com.google.gson.annotations.SerializedName

data class Highlights(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("tse")
    val tse: String? = null
)
