/*
 * Resolves the bank offer section's views from its inflated root: the root itself, an inner
 * ConstraintLayout and two offer lists. The constructor does the lookups by id and casts each
 * result, and bind simply calls it. getRoot returns the root typed as ConstraintLayout, which is
 * narrower than the View the interface declares.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.common.view.widgets.LimitedHeightRecyclerView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_bank_offer.xml: the views the product page reads, found by id. */
public final class LayoutBankOfferBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final LimitedHeightRecyclerView offersList;
    @NonNull public final ConstraintLayout constraintLayout;
    @NonNull public final RecyclerView rvBankOffers;

    public LayoutBankOfferBinding(@NonNull View root) {
        // The given view is taken as the root itself, so it must be a ConstraintLayout, or this
        // cast throws ClassCastException before any child lookup runs.
        rootView = (ConstraintLayout) root;
        offersList = (LimitedHeightRecyclerView) root.findViewById(R.id.offersList);
        constraintLayout = (ConstraintLayout) root.findViewById(R.id.constraintLayout);
        rvBankOffers = (RecyclerView) root.findViewById(R.id.rvBankOffers);
    }

    @NonNull
    public static LayoutBankOfferBinding bind(@NonNull View root) {
        return new LayoutBankOfferBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
