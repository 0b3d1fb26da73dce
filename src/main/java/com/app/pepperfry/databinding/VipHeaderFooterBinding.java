/*
 * Wraps a block with a header view and a footer view, found by id under a ConstraintLayout root.
 * Other bindings build it over an included view: VipPriceSectionBinding does this with content and
 * VipProductSectionBinding with reviewList.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_vip_header_footer.xml: the views the product page reads, found by id. */
public final class VipHeaderFooterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final View headerView;
    @NonNull public final View footerView;

    public VipHeaderFooterBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        // Typed as plain View, so a caller must cast before using widget-specific methods.
        headerView = (View) root.findViewById(R.id.headerView);
        footerView = (View) root.findViewById(R.id.footerView);
    }

    @NonNull
    public static VipHeaderFooterBinding bind(@NonNull View root) {
        return new VipHeaderFooterBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
