package com.app.pepperfry.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of an included section: only its root view is read.
 */
public final class IncludedCardBinding implements ViewBinding {
    public final View rootView;

    public IncludedCardBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
