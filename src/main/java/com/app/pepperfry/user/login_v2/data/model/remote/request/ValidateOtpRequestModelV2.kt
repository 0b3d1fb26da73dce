/*
 * Request body with a non-null otp plus nullable email, mobile and mobile_country, each bound to
 * its JSON key by @SerializedName.
 */
package com.app.pepperfry.user.login_v2.data.model.remote.request

import com.google.gson.annotations.SerializedName

data class ValidateOtpRequestModelV2(
    @SerializedName("otp") val otp: String,
    @SerializedName("email") val email: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("mobile_country") val mobileCountry: String?,
)
