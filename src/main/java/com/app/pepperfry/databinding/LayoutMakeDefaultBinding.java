package com.app.pepperfry.databinding;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** View binding of the layout the callers bind as LayoutMakeDefaultBinding: the views they use. */
public final class LayoutMakeDefaultBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final CheckBox cbSetAsDefault;
    /** The same checkbox, as the address form reaches it. */
    public final CheckBox checkBox;

    public LayoutMakeDefaultBinding(FrameLayout rootView, CheckBox cbSetAsDefault, int variant) {
        this.rootView = rootView;
        this.cbSetAsDefault = cbSetAsDefault;
        this.checkBox = cbSetAsDefault;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
