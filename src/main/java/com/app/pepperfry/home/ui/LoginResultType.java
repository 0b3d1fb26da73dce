package com.app.pepperfry.home.ui;

/** How the onboarding/login screen ended; MainActivity reads it from the "l_result" extra. */
public enum LoginResultType {
    LOGIN,
    REGISTER,
    SKIP
}
