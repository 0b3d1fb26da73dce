package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for the set section (layout/layout_buy_set.xml) as the page dispatches its buttons, found by id. */
public final class LayoutBottomActionsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final PfTextView tvAddToCart;
    @NonNull public final PfTextView tvEmiOptions;

    public LayoutBottomActionsBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        // the set section's buy button and EMI link, dispatched on under these names (see FragmentVipBinding)
        tvAddToCart = (PfTextView) root.findViewById(R.id.btnBuySet);
        tvEmiOptions = (PfTextView) root.findViewById(R.id.tvObtEmi);
    }

    @NonNull
    public static LayoutBottomActionsBinding bind(@NonNull View root) {
        return new LayoutBottomActionsBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
