/*
 * One FAQ step of the two-step verification page: its text and image.
 */
package com.app.pepperfry.user.account.model

import com.google.gson.annotations.SerializedName

data class TwoStepVerificationStepsModel(
    @SerializedName("text") val text: String? = null,
    @SerializedName("image") val image: String? = null,
)
