package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_buy_set.xml: the views the product page reads, found by id. */
public final class LayoutBuySetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final PfTextView btnBuySet;
    @NonNull public final ConstraintLayout clBuySet;
    @NonNull public final PfTextView tvObtEmi;

    public LayoutBuySetBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        btnBuySet = (PfTextView) root.findViewById(R.id.btnBuySet);
        // the set section itself, shown once the set has loaded (showObtLayout) and hidden for no set
        clBuySet = rootView;
        tvObtEmi = (PfTextView) root.findViewById(R.id.tvObtEmi);
    }

    @NonNull
    public static LayoutBuySetBinding bind(@NonNull View root) {
        return new LayoutBuySetBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
