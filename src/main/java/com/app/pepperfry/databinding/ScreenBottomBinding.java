package com.app.pepperfry.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of an included layout whose holder reads only its root. */
public final class ScreenBottomBinding implements ViewBinding {
    public final View rootView;

    public ScreenBottomBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ScreenBottomBinding bind(View view) {
        return new ScreenBottomBinding(view);
    }
}
