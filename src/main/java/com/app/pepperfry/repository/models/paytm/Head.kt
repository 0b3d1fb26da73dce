/*
 * Gson model for a response header: a request id of any JSON type, plus timestamp and version
 * strings.
 */
package com.app.pepperfry.repository.models.paytm

import com.google.gson.annotations.SerializedName

data class Head(
    @SerializedName("requestId")
    val requestId: Any,
    @SerializedName("responseTimestamp")
    val responseTimestamp: String,
    @SerializedName("version")
    val version: String
)
