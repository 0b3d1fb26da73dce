/*
 * Gson model for a plan's attribution block: two image strings and a text, all optional.
 */
package com.app.pepperfry.protection_plan.model

import com.google.gson.annotations.SerializedName

data class PoweredBy(
        @SerializedName ("trustpilot_image") val trustpilotImage: String? = null,
        @SerializedName ("xcover_image") val xcoverImage: String? = null,
        @SerializedName ("text") val text: String? = null
)
