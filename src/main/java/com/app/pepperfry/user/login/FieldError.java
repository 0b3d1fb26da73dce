package com.app.pepperfry.user.login;

import com.app.pepperfry.R;

/**
 * Validation error shown on a password field.
 */
public final class FieldError {
    public PasswordField field;
    public int messageId;

    public FieldError(PasswordField field) {
        this.field = field;
        // Starts as R.string.clear_text; validation replaces it with an error message.
        messageId = R.string.clear_text;
    }
}
