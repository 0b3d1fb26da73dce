package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/** layout_home_toolbar: the tab's toolbar, which carries the menu and the drawer toggle. */
public final class LayoutHomeToolbarBinding implements ViewBinding {
    public final Toolbar toolbar;

    private LayoutHomeToolbarBinding(View root) {
        toolbar = (Toolbar) root;
    }

    public static LayoutHomeToolbarBinding bind(View root) {
        return new LayoutHomeToolbarBinding(root);
    }

    @Override
    public View getRoot() {
        return toolbar;
    }
}
