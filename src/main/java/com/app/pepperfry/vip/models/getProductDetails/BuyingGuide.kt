/*
 * Title and link pair read by Gson; either may be null.
 */
package com.app.pepperfry.vip.models.getProductDetails

import com.google.gson.annotations.SerializedName

data class BuyingGuide(
    @SerializedName("title")
    val title: String?,
    @SerializedName("url")
    val url: String?
)
