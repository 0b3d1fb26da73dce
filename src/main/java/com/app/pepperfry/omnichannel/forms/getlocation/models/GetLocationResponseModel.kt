package com.app.pepperfry.omnichannel.forms.getlocation.models

import com.google.gson.annotations.SerializedName

/** The answer to a "send me the studio's location" request. */
data class GetLocationResponseModel(
    @SerializedName("message") val message: String?,
    @SerializedName("url") val url: String? = null
)
