package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.Spinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_vip_quantity.xml: the views the product page reads, found by id. */
public final class VipQuantityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout clQuantity;
    @NonNull public final Spinner selectQuantity;
    @NonNull public final Spinner viewedItemList;
    @NonNull public final PfTextView tvItemStockMessage;

    public VipQuantityBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        clQuantity = (ConstraintLayout) root.findViewById(R.id.clQuantity);
        viewedItemList = (Spinner) root.findViewById(R.id.viewedItemList);
        // one spinner under two names: the quantity shown (viewedItemList) is the one the pincode check reads
        selectQuantity = viewedItemList;
        tvItemStockMessage = (PfTextView) root.findViewById(R.id.tvItemStockMessage);
    }

    @NonNull
    public static VipQuantityBinding bind(@NonNull View root) {
        return new VipQuantityBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
