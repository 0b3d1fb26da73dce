/*
 * Binds the price section: the tvOfferPriceAmount, tvMrpAmount, yuSaveOff and tvCoupon texts, plus
 * a nested LayoutRedeemCashbackBinding built over the cashback child. Everything is resolved once
 * in the constructor.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_price.xml: the views the product page reads, found by id. */
public final class LayoutPriceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final LayoutRedeemCashbackBinding layoutRedeemCashback;
    @NonNull public final PfTextView tvOfferPriceAmount;
    @NonNull public final PfTextView tvMrpAmount;
    @NonNull public final PfTextView yuSaveOff;
    @NonNull public final PfTextView tvCoupon;

    public LayoutPriceBinding(@NonNull View root) {
        // Throws ClassCastException here if the bound view is not a ConstraintLayout.
        rootView = (ConstraintLayout) root;
        // The nested binding is built before the texts are found. If the child id is missing, the
        // nested constructor calls findViewById on null and throws NullPointerException, so the
        // price texts are never reached.
        layoutRedeemCashback = new LayoutRedeemCashbackBinding(root.findViewById(R.id.layoutRedeemCashback));
        tvOfferPriceAmount = (PfTextView) root.findViewById(R.id.tvOfferPriceAmount);
        tvMrpAmount = (PfTextView) root.findViewById(R.id.tvMrpAmount);
        yuSaveOff = (PfTextView) root.findViewById(R.id.yuSaveOff);
        tvCoupon = (PfTextView) root.findViewById(R.id.tvCoupon);
    }

    @NonNull
    public static LayoutPriceBinding bind(@NonNull View root) {
        return new LayoutPriceBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
