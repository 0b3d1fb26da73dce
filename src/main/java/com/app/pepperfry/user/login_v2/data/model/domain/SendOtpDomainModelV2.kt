package com.app.pepperfry.user.login_v2.data.model.domain

/** What the sign-in step needs from a sent OTP: whether it went out and whether the user is new. */
data class SendOtpDomainModelV2(
    val message: String?,
    val isOtpSent: Boolean?,
    val isRegistration: Boolean?,
    val isResendHide: Boolean?,
)
