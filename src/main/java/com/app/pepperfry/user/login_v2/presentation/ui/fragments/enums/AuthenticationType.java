package com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums;

/** How the user is signing in or up; steps pass it on in their arguments ("authentication_type"). */
public enum AuthenticationType {
    MOBILE_SIGNIN,
    MOBILE_SIGNUP,
    EMAIL_SIGNIN,
    EMAIL_SIGNUP,
    SOCIAL_SIGNIN_SIGNUP,
    ADD_MOBILE_FROM_SOCIAL_SIGNIN_SIGNUP,
    MOBILE_VALIDATION_ONLY
}
