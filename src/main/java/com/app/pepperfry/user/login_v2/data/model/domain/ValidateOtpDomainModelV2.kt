/*
 * The app-side form of an OTP check; unlike the raw reply, isResendHide and isLastTry are plain
 * non-null Booleans here.
 */
package com.app.pepperfry.user.login_v2.data.model.domain

data class ValidateOtpDomainModelV2(
    val message: String?,
    val isResendHide: Boolean,
    val isLastTry: Boolean,
    val isRegistration: Boolean?,
    val isLoginStatus: Boolean?,
    val isEmailAlreadyExist: Boolean?,
    val isMobileAlreadyExist: Boolean?,
    val profileStatus: ProfileStatusDomainModelV2?,
    val loginMode: String?,
    val customerData: CustomerDataDomainModelV2?,
    val emailList: List<MultipleEmailDomainModelV2>?,
    val title: String?,
)
