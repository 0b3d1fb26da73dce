package com.app.pepperfry.omnichannel.forms.mobileverification.models

import com.google.gson.annotations.SerializedName

/** Body of a mobile OTP check; the source names the flow that asked for the OTP. */
data class VerifyOtpRequestModel(
    @SerializedName("source") val source: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("otp") val otp: String,
    @SerializedName("country_code") val countryCode: String? = null,
    @SerializedName("whatsapp_opt_in") val optedIn: Boolean? = null,
)
