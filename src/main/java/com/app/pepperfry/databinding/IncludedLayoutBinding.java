package com.app.pepperfry.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of an included layout whose holder reads only its root. */
public final class IncludedLayoutBinding implements ViewBinding {
    public final View rootView;

    public IncludedLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static IncludedLayoutBinding bind(View view) {
        return new IncludedLayoutBinding(view);
    }
}
