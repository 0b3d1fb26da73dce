package com.app.pepperfry.user.login_v2.utils;

/** The label a login step is reported under in analytics. */
public enum AuthenticationTypeForEvents {
    LOGIN,
    REGISTER,
    OTHER
}
