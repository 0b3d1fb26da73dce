package com.app.pepperfry.user.login;

/** The form fields a validation error can point at. */
public enum PasswordField {
    PASSWORD,
    N_PASSWORD,
    C_PASSWORD,
    F_NAME
}
