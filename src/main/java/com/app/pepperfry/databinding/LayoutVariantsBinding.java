/*
 * Wraps an inflated variants layout whose root is a ConstraintLayout and keeps its variant, size
 * and thickness rows and two labels as final fields. The constructor looks each view up once by id
 * under the root. bind only forwards to the constructor, and getRoot hands back that same root.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_variants.xml: the views the product page reads, found by id. */
public final class LayoutVariantsBinding implements ViewBinding {
    /**
     * The view passed in, kept as the root; the constructor's cast throws ClassCastException if it
     * is not a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout clVariants;
    @NonNull public final ConstraintLayout clSize;
    @NonNull public final ConstraintLayout clThickness;
    @NonNull public final PfTextView tvSizeLabel;
    @NonNull public final PfTextView tvThicknessLabel;
    @NonNull public final PfTextView tvThicknessValue;

    /**
     * findViewById searches the root and all its descendants; an id absent from the layout leaves
     * its field null, and a view of another class under a listed id throws ClassCastException
     * here.
     */
    public LayoutVariantsBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        clVariants = (ConstraintLayout) root.findViewById(R.id.clVariants);
        clSize = (ConstraintLayout) root.findViewById(R.id.clSize);
        clThickness = (ConstraintLayout) root.findViewById(R.id.clThickness);
        tvSizeLabel = (PfTextView) root.findViewById(R.id.tvSizeLabel);
        tvThicknessLabel = (PfTextView) root.findViewById(R.id.tvThicknessLabel);
        tvThicknessValue = (PfTextView) root.findViewById(R.id.tvThicknessValue);
    }

    /**
     * Equivalent to calling the constructor directly.
     */
    @NonNull
    public static LayoutVariantsBinding bind(@NonNull View root) {
        return new LayoutVariantsBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
