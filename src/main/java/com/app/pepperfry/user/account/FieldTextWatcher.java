package com.app.pepperfry.user.account;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Clears a field's error as soon as its text changes; the view, when given, is told which field
 * changed.
 */
public final class FieldTextWatcher implements TextWatcher {
    public final EditText field;
    public final TextInputLayout wrapper;
    public final AccountView view;

    public FieldTextWatcher(EditText field, TextInputLayout wrapper, AccountView view) {
        this.field = field;
        this.wrapper = wrapper;
        this.view = view;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        wrapper.setError(null);
        wrapper.setErrorEnabled(false);
        if (view != null) view.onTextFocus(field);
    }

    @Override public void afterTextChanged(Editable s) { }
}
