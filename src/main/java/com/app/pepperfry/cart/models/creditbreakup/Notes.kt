/*
 * Gson-mapped header and content text for the notes; either may be null.
 */
package com.app.pepperfry.cart.models.creditbreakup

import com.google.gson.annotations.SerializedName

data class Notes(
    @SerializedName("header")
    val header: String? = null,
    @SerializedName("content")
    val content: String? = null
)
