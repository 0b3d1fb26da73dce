/*
 * Resolves the dimension section: the root, a title text and the text showing the selected
 * dimension, found by id. The constructor casts the root to ConstraintLayout and each child to
 * PfTextView, so the layout's views must have those types. bind forwards to the constructor, and
 * getRoot returns the typed root.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_dimension.xml: the views the product page reads, found by id. */
public final class LayoutDimensionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final PfTextView tvDimensionTitle;
    @NonNull public final PfTextView tvSelectedDimension;

    public LayoutDimensionBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        tvDimensionTitle = (PfTextView) root.findViewById(R.id.tvDimensionTitle);
        tvSelectedDimension = (PfTextView) root.findViewById(R.id.tvSelectedDimension);
    }

    @NonNull
    public static LayoutDimensionBinding bind(@NonNull View root) {
        return new LayoutDimensionBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
