/*
 * Wraps the viewed-items layout, whose root is a ConstraintLayout, and keeps its share-feedback
 * row and texts, the checkout-more text and the viewed-items RecyclerView as final fields. The
 * constructor runs every lookup once by id, bind forwards to it, and getRoot returns the root it
 * was given.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_viewed_items.xml: the views the product page reads, found by id. */
public final class LayoutViewedItemsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final PfTextView tvShareFeedback;
    @NonNull public final PfTextView tvShareFeedbackDesc;
    @NonNull public final PfTextView tvCheckoutMore;
    @NonNull public final RecyclerView rvViewedItem;
    @NonNull public final LinearLayoutCompat llShareFeedback;

    /**
     * Each lookup runs only here, at construction, so views added to the tree later are not picked
     * up; a missing id leaves its field null, and a mismatched class throws ClassCastException.
     */
    public LayoutViewedItemsBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        tvShareFeedback = (PfTextView) root.findViewById(R.id.tvShareFeedback);
        tvShareFeedbackDesc = (PfTextView) root.findViewById(R.id.tvShareFeedbackDesc);
        tvCheckoutMore = (PfTextView) root.findViewById(R.id.tvCheckoutMore);
        rvViewedItem = (RecyclerView) root.findViewById(R.id.rvViewedItem);
        llShareFeedback = (LinearLayoutCompat) root.findViewById(R.id.llShareFeedback);
    }

    @NonNull
    public static LayoutViewedItemsBinding bind(@NonNull View root) {
        return new LayoutViewedItemsBinding(root);
    }

    /**
     * Returns the stored field, so repeated calls give the identical object.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
