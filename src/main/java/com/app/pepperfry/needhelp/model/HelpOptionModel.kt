/*
 * Gson model for one help option card: header texts, an image URL, an action, a border colour, and
 * an optional phone number and email. The number and email default to null when the model is built
 * from Kotlin code.
 */
package com.app.pepperfry.needhelp.model

import com.google.gson.annotations.SerializedName

data class HelpOptionModel(
    @SerializedName("header") val header: String?,
    @SerializedName("sub_header") val subHeader: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("action") val action: String?,
    @SerializedName("border_color") val borderColor: String?,
    @SerializedName("number") val number:String? = null,
    @SerializedName("email") val email:String? = null
)
