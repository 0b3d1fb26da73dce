package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_bottom_actions.xml: the views the product page reads, found by id. */
public final class LayoutBottomActionsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final PfTextView tvAddToCart;
    @NonNull public final PfTextView tvEmiOptions;

    public LayoutBottomActionsBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        tvAddToCart = (PfTextView) root.findViewById(R.id.tvAddToCart);
        tvEmiOptions = (PfTextView) root.findViewById(R.id.tvEmiOptions);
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
