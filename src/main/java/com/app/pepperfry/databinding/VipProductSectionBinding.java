/*
 * Binds the product section: a content view, a footer, a RecyclerView, a review section, and two
 * nested bindings, one over the pin-code row and one header-and-footer pair under reviewList. Each
 * nested binding is constructed directly on the view found by its id, so its own lookups run only
 * inside that subtree.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_vip_product_section.xml: the views the product page reads, found by id. */
public final class VipProductSectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final View content;
    @NonNull public final View footerView;
    @NonNull public final VipPinCodeEntryBinding layoutPinCode;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final VipHeaderFooterBinding reviewList;
    @NonNull public final View reviewSection;

    public VipProductSectionBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        content = (View) root.findViewById(R.id.content);
        footerView = (View) root.findViewById(R.id.footerView);
        // The included views under layoutPinCode and reviewList must have ConstraintLayout roots,
        // because the nested constructors cast them.
        layoutPinCode = new VipPinCodeEntryBinding(root.findViewById(R.id.layoutPinCode));
        recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
        reviewList = new VipHeaderFooterBinding(root.findViewById(R.id.reviewList));
        reviewSection = (View) root.findViewById(R.id.reviewSection);
    }

    @NonNull
    public static VipProductSectionBinding bind(@NonNull View root) {
        return new VipProductSectionBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
