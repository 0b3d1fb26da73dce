package com.app.pepperfry.omnichannel.forms.mobileverification.models

import com.google.gson.annotations.SerializedName

/** Body of an e-mail OTP check (sign-in, delete account); the mobile rides along when known. */
data class VerifyEmailOtpRequestModel(
    @SerializedName("source") val source: String,
    @SerializedName("email") val email: String?,
    @SerializedName("otp") val otp: String,
    @SerializedName("country_code") val countryCode: String? = null,
    @SerializedName("whatsapp_opt_in") val optedIn: Boolean? = null,
    @SerializedName("mobile") val mobile: String? = null,
)
