/*
 * A feedback option parsed by Gson; optionId falls back to 0 and the two text fields fall back to
 * null when their keys are missing.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

data class ResponseFeedbackModel(
    @SerializedName("option_id")
    val optionId: Int = 0,
    @SerializedName("option_text")
    val optionText: String? = null,
    @SerializedName("feedback_type")
    val feedbackType: String? = null
)
