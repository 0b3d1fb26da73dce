/*
 * A redirect target parsed by Gson as a type and its value, both null when the JSON lacks them.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

data class RedirectModel(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("value")
    val value: String? = null
)
