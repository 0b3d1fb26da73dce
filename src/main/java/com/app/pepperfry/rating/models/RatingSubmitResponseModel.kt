package com.app.pepperfry.rating.models

import com.google.gson.annotations.SerializedName

// The thank-you texts shown after a rating is sent.
class RatingSubmitResponseModel(
    @SerializedName("message_header") val messageHeader: String? = null,
    @SerializedName("message_body") val messageBody: String? = null,
    @SerializedName("submit_button_text") val submitButtonText: String? = null,
    @SerializedName("cancel_button_text") val cancelButtonText: String? = null,
)
