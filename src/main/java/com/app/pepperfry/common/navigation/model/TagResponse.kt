/*
 * Response model with one target URL, which Gson reads from targetUrl.
 */
package com.app.pepperfry.common.navigation.model

import com.google.gson.annotations.SerializedName

data class TagResponse (
    @SerializedName("targetUrl")
    val targetUrl: String
)
