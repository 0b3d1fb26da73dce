/*
 * Gson request body asking for a studio's location; contact fields are required, studio id and
 * source URL may be null.
 */
package com.app.pepperfry.omnichannel.forms.getlocation.models

import com.google.gson.annotations.SerializedName

class GetLocationRequestModel(
    @SerializedName("name") val name: String,
    @SerializedName("email") val email: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("studio_id") val studioId: String?,
    @SerializedName("source_url") val sourceUrl: String?
)
