/*
 * Gson model for the analytics part of a gift-card add-to-cart. The caller passes two sources, the
 * event fields are fixed, and timestamp, session and bucket start null.
 */
package com.app.pepperfry.lms.models

import com.google.gson.annotations.SerializedName

/** The LMS part of a gift-card add-to-cart request. */
data class GiftCardActionLMSRequestModel(
    @SerializedName("impression_source") val source: String?,
    @SerializedName("add_to_cart_source") val addToCartSource: String?,
) {
    @SerializedName("schema") var schema: String? = "cart_actioned"
    @SerializedName("action") var action: String? = "add_to_cart"
    @SerializedName("platform") var platform: String? = "app_android"
    @SerializedName("timestamp") var timestamp: String? = null
    @SerializedName("session_id") var sessionId: String? = null
    @SerializedName("bucket_id") var bucketId: String? = null
}
