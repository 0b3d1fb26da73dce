package com.app.pepperfry.util.adapters;

import android.text.Editable;
import android.text.TextWatcher;

/** A TextWatcher whose three callbacks do nothing, so subclasses override only the ones they need. */
public class TextWatcherAdapter implements TextWatcher {
    public TextWatcherAdapter(int unused) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
