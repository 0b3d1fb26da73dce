package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for the set section (layout/layout_buy_set.xml): its title, products and buttons, found by id. */
public final class VipBuySetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final PfTextView buyButton;
    @NonNull public final PfTextView viewSetButton;
    @NonNull public final View content;
    @NonNull public final RecyclerView productsRecycler;
    @NonNull public final PfTextView tvBuyThisSet;

    public VipBuySetBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        // the set section's buy button and EMI link, listened on under these names (see FragmentVipBinding)
        buyButton = (PfTextView) root.findViewById(R.id.btnBuySet);
        viewSetButton = (PfTextView) root.findViewById(R.id.tvObtEmi);
        content = (View) root.findViewById(R.id.content);
        productsRecycler = (RecyclerView) root.findViewById(R.id.productsRecycler);
        tvBuyThisSet = (PfTextView) root.findViewById(R.id.tvBuyThisSet);
    }

    @NonNull
    public static VipBuySetBinding bind(@NonNull View root) {
        return new VipBuySetBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
