/*
 * Request body holding one target URL, which Gson serializes as targetUrl.
 */
package com.app.pepperfry.common.navigation.model

import com.google.gson.annotations.SerializedName

data class TagRequest(
    @SerializedName("targetUrl")
    val targetUrl: String
)
