/*
 * Holds the feedback id and response text from a Gson-parsed reply, defaulting to 0 and null.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

data class FeedbackResponseModel(

    @SerializedName("feedback_id")
    val feedbackId: Int = 0,

    @SerializedName("response")
    val response: String? = null

)
