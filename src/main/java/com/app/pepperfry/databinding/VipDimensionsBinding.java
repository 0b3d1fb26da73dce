/*
 * Gives typed access to the size-guide block of a product page: the constructor looks up two
 * ConstraintLayout children under an already inflated root, then exposes each a second time under
 * another field name. bind is a thin factory over the constructor, and getRoot hands back the root
 * it was given.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_vip_dimensions.xml: the views the product page reads, found by id. */
public final class VipDimensionsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout clSize;
    @NonNull public final ConstraintLayout clThickness;
    @NonNull public final ConstraintLayout dimensionLayout;
    @NonNull public final ConstraintLayout sizeGuideLayout;

    public VipDimensionsBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        clSize = (ConstraintLayout) root.findViewById(R.id.clSize);
        clThickness = (ConstraintLayout) root.findViewById(R.id.clThickness);
        // listened on as dimensionLayout and sizeGuideLayout, dispatched on clSize's and clThickness's ids
        dimensionLayout = clSize;
        // These are the same objects as clSize and clThickness, so a click listener set through
        // either name replaces one set through the other, since a View keeps a single
        // OnClickListener.
        sizeGuideLayout = clThickness;
    }

    @NonNull
    public static VipDimensionsBinding bind(@NonNull View root) {
        return new VipDimensionsBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
