/*
 * Holds four read-only strings that Gson maps from bucket_id, event_source, session_id and
 * timestamp.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

/**
 * The timestamp is kept as a String, so any parsing is left to the caller.
 */
data class LmsDataResponse(
    @SerializedName("bucket_id") val bucketId: String? = null,
    @SerializedName("event_source") val eventSource: String? = null,
    @SerializedName("session_id") val sessionId: String? = null,
    @SerializedName("timestamp") val timestamp: String? = null
)
