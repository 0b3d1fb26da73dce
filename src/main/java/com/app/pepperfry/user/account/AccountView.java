package com.app.pepperfry.user.account;

import android.widget.EditText;

/** A form screen whose dropdown fields report the field being typed into (see FieldTextWatcher). */
public interface AccountView {
    void onTextFocus(EditText view);
}
