/*
 * Converts the remote OTP validation response into its domain model: the resend and last-try
 * integers become booleans, and nested objects and the email list are mapped only when present.
 */
package com.app.pepperfry.user.login_v2.data.model.remote.response

import com.app.pepperfry.user.login_v2.data.model.domain.ValidateOtpDomainModelV2

fun ValidateOtpResponseModelV2.toDomain() = ValidateOtpDomainModelV2(
    message = message,
    isResendHide = isResendHide == 1,
    isLastTry = isLastTry == 1,
    isRegistration = isRegistration,
    isLoginStatus = isLoginStatus,
    isEmailAlreadyExist = isEmailAlreadyExist,
    isMobileAlreadyExist = isMobileAlreadyExist,
    profileStatus = profileStatus?.toDomain(),
    loginMode = loginMode,
    customerData = customerData?.toDomain(),
    emailList = emailList?.toDomainList(),
    title = title
)
