/*
 * Gson-mapped link payload of four optional strings (text, url, link, button), each left null when
 * its JSON key is absent.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

data class UrlModel(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("button")
    val button: String? = null,
)
