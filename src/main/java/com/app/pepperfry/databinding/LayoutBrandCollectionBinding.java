/*
 * Resolves the brand collection section: the root, the collection link text and a brand
 * ConstraintLayout, each found under the given root by id. The constructor casts every result to
 * its field's type, so a view of another type under one of these ids throws ClassCastException.
 * bind just calls the constructor.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_brand_collection.xml: the views the product page reads, found by id. */
public final class LayoutBrandCollectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final PfTextView brandCollectionLink;
    @NonNull public final ConstraintLayout clBrand;

    public LayoutBrandCollectionBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        brandCollectionLink = (PfTextView) root.findViewById(R.id.brandCollectionLink);
        clBrand = (ConstraintLayout) root.findViewById(R.id.clBrand);
    }

    @NonNull
    public static LayoutBrandCollectionBinding bind(@NonNull View root) {
        return new LayoutBrandCollectionBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
