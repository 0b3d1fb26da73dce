package com.app.pepperfry.omnichannel.forms.mobileverification.models

import com.google.gson.annotations.SerializedName

/** Body of an OTP request: where to send it, and the 2-step flag (null when not asked). */
data class SendOtpRequestModel(
    @SerializedName("mobile") val mobile: String,
    @SerializedName("email") val email: String? = "",
    @SerializedName("2sv") val twoSv: Boolean? = null,
)
