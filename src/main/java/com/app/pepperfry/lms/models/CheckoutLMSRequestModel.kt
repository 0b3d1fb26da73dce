package com.app.pepperfry.lms.models

import com.google.gson.annotations.SerializedName

/** The LMS part of a checkout request: cart or buy-now, when, under which event and session. */
data class CheckoutLMSRequestModel(
    @SerializedName("source") val source: String?,
    @SerializedName("timestamp") val timestamp: String?,
    @SerializedName("uid") val uid: String?,
    @SerializedName("session_id") val sessionId: String?,
) {
    @SerializedName("schema") val schema: String = "checkout_initiated"
    @SerializedName("platform") val platform: String = "app_android"
}
