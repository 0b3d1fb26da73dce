/*
 * Body of the postDetails call: e-mail, mobile with its country, and name, under the annotated
 * JSON keys.
 */
package com.app.pepperfry.user.login_v2.data.model.remote.request

import com.google.gson.annotations.SerializedName

data class PostDetailsRequestModelV2(
    @SerializedName("email") val email: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("mobile_country") val mobileCountry: String?,
    @SerializedName("name") val name: String?,
)
