/*
 * The sendOtp reply as Gson reads it, mapped to SendOtpDomainModelV2.
 */
package com.app.pepperfry.user.login_v2.data.model.remote.response

import com.app.pepperfry.user.login_v2.data.model.domain.SendOtpDomainModelV2
import com.google.gson.annotations.SerializedName

data class SendOtpResponseModelV2(
    @SerializedName("message") val message: String?,
    @SerializedName("is_otp_sent") val isOtpSent: Boolean?,
    @SerializedName("is_registration") val isRegistration: Boolean?,
    @SerializedName("is_resend_hide") val isResendHide: Int?,
)

/**
 * is_resend_hide arrives as a number: only 1 becomes true, so 0, 2 or a missing value all give
 * false.
 */
fun SendOtpResponseModelV2.toDomain() = SendOtpDomainModelV2(
    message = message,
    isOtpSent = isOtpSent,
    isRegistration = isRegistration,
    isResendHide = isResendHide == 1,
)
