/*
 * Carries a feedback submission for Gson serialization; unset text fields default to empty strings
 * and reason defaults to 0.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

data class FeedbackRequestModel(
    @SerializedName("comment")
    val comment: String = "",

    @SerializedName("location_url")
    val location_url: String = "",

    @SerializedName("location_text")
    val location_text: String = "",

    @SerializedName("reason")
    val reason: Int = 0
)
