/*
 * Resolves the bottom bar section: the root ConstraintLayout and one inner ConstraintLayout found
 * by its id. bind just forwards to the public constructor, which casts the given root and the
 * looked-up child. getRoot returns the root with its ConstraintLayout type.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_bottom_bar.xml: the views the product page reads, found by id. */
public final class LayoutBottomBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout clBottomBar;

    public LayoutBottomBarBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        clBottomBar = (ConstraintLayout) root.findViewById(R.id.clBottomBar);
    }

    @NonNull
    public static LayoutBottomBarBinding bind(@NonNull View root) {
        return new LayoutBottomBarBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
