/*
 * Binds the toolbar layout. The root must be a ConstraintLayout, and the toolbar is a child found
 * by id, unlike LayoutHomeToolbarBinding, where the root itself is the toolbar.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_tool_bar.xml: the views the product page reads, found by id. */
public final class LayoutToolBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final Toolbar toolbar;

    public LayoutToolBarBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        // The view is cast to the androidx Toolbar class, so a platform android.widget.Toolbar
        // under this id throws ClassCastException.
        toolbar = (Toolbar) root.findViewById(R.id.toolbar);
    }

    @NonNull
    public static LayoutToolBarBinding bind(@NonNull View root) {
        return new LayoutToolBarBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
