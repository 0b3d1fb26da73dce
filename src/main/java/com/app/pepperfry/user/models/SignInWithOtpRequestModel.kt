/*
 * Gson body of mobile, country, OTP and email, plus an optedIn value sent as whatsapp_opt_in, of
 * any JSON type.
 */
package com.app.pepperfry.user.models

import com.google.gson.annotations.SerializedName

data class SignInWithOtpRequestModel(
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("otp") val otp: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("mobile_country") val mobileCountry: String?,
    @SerializedName("whatsapp_opt_in") val optedIn: Any?,
)
