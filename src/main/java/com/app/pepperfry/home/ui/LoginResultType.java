package com.app.pepperfry.home.ui;

/** How onboarding ended, passed back to MainActivity in the extra "l_result". */
public enum LoginResultType {
    SKIP,
    LOGIN,
    REGISTER
}
