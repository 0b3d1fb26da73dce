package com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums;

/** The steps and actions the login sheet can be asked to show or do. */
public enum AuthenticationAction {
    SIGN_IN_SIGN_UP,
    OTP_VALIDATION,
    COMPLETE_SIGN_UP,
    RESOLVE_MULTIPLE_EMAIL,
    ADD_MOBILE,
    TERMS_AND_CONDITION,
    GET_HELP,
    GET_HELP_WEB_VIEW,
    DISMISS
}
