package com.app.pepperfry.user.account;

import android.widget.EditText;

/** A form screen told when the user types into one of its fields. */
public interface AccountView {
    void onTextFocus(EditText view);
}
