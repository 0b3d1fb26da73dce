package com.app.pepperfry.writetous.query.models

import com.google.gson.annotations.SerializedName

/** Either success (its message goes in the dialog) or error (its message fails the submit). */
data class SubmitQueryResponseModel(
    @SerializedName("success") val success: Message? = null,
    @SerializedName("error") val error: Message? = null,
) {
    data class Message(
        @SerializedName("message") val message: String? = null,
        @SerializedName("screen") val screen: String? = null,
    )
}
