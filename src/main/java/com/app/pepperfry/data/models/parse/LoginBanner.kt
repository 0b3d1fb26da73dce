/*
 * Login banner parsed by Gson: an image and its target URL, both nullable.
 */
package com.app.pepperfry.data.models.parse

import com.google.gson.annotations.SerializedName

data class LoginBanner(
    @SerializedName("image")
    val image: String?,
    @SerializedName("target_url")
    val targetUrl: String?
)
