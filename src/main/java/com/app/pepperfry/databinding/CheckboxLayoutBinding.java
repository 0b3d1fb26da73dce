package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of a row holding one checkbox (reached as bannerView by the address list). */
public final class CheckboxLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CheckBox checkBox;
    public final CheckBox bannerView;

    /** variant names the layout the row comes from; the views are the same. */
    public CheckboxLayoutBinding(ConstraintLayout rootView, CheckBox checkBox, int variant) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.bannerView = checkBox;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
