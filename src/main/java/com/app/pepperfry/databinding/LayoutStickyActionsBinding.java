package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_sticky_actions.xml: the views the product page reads, found by id. */
public final class LayoutStickyActionsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final PfTextView tvBuyNow;
    @NonNull public final PfTextView tvCart;
    /** The whole bar, slid in and out as the page scrolls. */
    @NonNull public final View container;

    public LayoutStickyActionsBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        tvBuyNow = (PfTextView) root.findViewById(R.id.tvBuyNow);
        tvCart = (PfTextView) root.findViewById(R.id.tvCart);
        container = root;
    }

    @NonNull
    public static LayoutStickyActionsBinding bind(@NonNull View root) {
        return new LayoutStickyActionsBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
