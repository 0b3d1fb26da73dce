/*
 * Wraps a Toolbar layout in a binding that has two Toolbar fields and a stored viewType.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding2 implements ViewBinding {

    public final int viewType;

    public final Toolbar secondaryToolbar;

    public final Toolbar toolbar;

    public ToolbarBinding2(Toolbar toolbar2, Toolbar toolbar3, int viewType) {
        this.viewType = viewType;
        this.toolbar = toolbar2;
        this.secondaryToolbar = toolbar3;
    }

    /**
     * The passed view is itself the Toolbar, so toolbar and secondaryToolbar refer to the same
     * object and viewType is 0. A view that is not a Toolbar throws ClassCastException.
     */
    public static ToolbarBinding2 bind(View view) {
        Toolbar toolbar2 = (Toolbar) view;
        return new ToolbarBinding2(toolbar2, toolbar2, 0);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int type = this.viewType;
        Toolbar toolbar2 = this.toolbar;
                return toolbar2;
    }
}
