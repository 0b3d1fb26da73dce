/*
 * Gson body of an email, mobile, OTP and a verify_flag that may serialize as any JSON type.
 */
package com.app.pepperfry.user.models

import com.google.gson.annotations.SerializedName

data class MobileVerificationRequestModel(
    @SerializedName("email") val email: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("otp") val otp: String?,
    @SerializedName("verify_flag") val verifyFlag: Any?,
)
