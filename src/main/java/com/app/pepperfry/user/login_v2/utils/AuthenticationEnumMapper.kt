package com.app.pepperfry.user.login_v2.utils

import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthenticationType

object AuthenticationEnumMapper {
    /** Sign-ins report as login, sign-ups as register; adding or checking a mobile as neither. */
    @JvmStatic
    fun getScreenTypeForEvents(type: AuthenticationType): AuthenticationTypeForEvents = when (type) {
        AuthenticationType.MOBILE_SIGNIN, AuthenticationType.EMAIL_SIGNIN, AuthenticationType.SOCIAL_SIGNIN_SIGNUP -> AuthenticationTypeForEvents.LOGIN
        AuthenticationType.MOBILE_SIGNUP, AuthenticationType.EMAIL_SIGNUP -> AuthenticationTypeForEvents.REGISTER
        else -> AuthenticationTypeForEvents.OTHER
    }
}
