/*
 * One holder class reused for several layouts: each constructor places its widgets into the same
 * five slots plus root and either fixes the variant or takes it from the caller. getRoot returns
 * root for every variant except 6, where it returns the CardView held in shareFeedbackLayout. bind
 * wires the share-feedback layout through id lookups and throws a NullPointerException naming the
 * first missing id. The named getters read slots back under another screen's names.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.viewbinding.ViewBindings;

public final class ShareFeedbackBinding implements ViewBinding {
    /**
     * Taken from the caller in the general constructor, where bind passes 8, and fixed at 0, 2, 4,
     * 5, 6 or 9 by the others; getRoot treats only 6 specially.
     */
    public final int variant;
    public final View shareFeedbackDesc;

    public final View shareFeedbackLayout;
    public final ConstraintLayout root;

    public final View shareFeedbackText;

    /**
     * Holds an image view, a RecyclerView, a text view or a button depending on the constructor,
     * so readers must cast it.
     */
    public final View viewedItemList;

    /**
     * Typed Object because the variant-6 constructor stores an IncludedCardBinding here; every
     * other constructor stores a PfTextView.
     */
    public final Object checkoutMoreText;

    public ShareFeedbackBinding(ConstraintLayout constraintLayout, View view, View view2, PfTextView view3, PfTextView view4, View view5,int variant) {
        this.variant = variant;
        this.root = constraintLayout;
        this.shareFeedbackLayout = view;
        this.viewedItemList = view2;
        this.checkoutMoreText = view3;
        this.shareFeedbackText = view4;
        this.shareFeedbackDesc = view5;
    }

    public ShareFeedbackBinding(ConstraintLayout root, AppCompatImageView viewedItemList, PfTextView checkoutMoreText,
            PfTextView shareFeedbackText, PfTextView shareFeedbackLayout, PfTextView shareFeedbackDesc) {
        this.variant = 2;
        this.root = root;
        this.viewedItemList = viewedItemList;
        this.checkoutMoreText = checkoutMoreText;
        this.shareFeedbackText = shareFeedbackText;
        this.shareFeedbackLayout = shareFeedbackLayout;
        this.shareFeedbackDesc = shareFeedbackDesc;
    }

    public ShareFeedbackBinding(ConstraintLayout root, PfTextView checkoutMoreText, ConstraintLayout shareFeedbackLayout,
            RecyclerView viewedItemList, PfTextView shareFeedbackText, PfTextView shareFeedbackDesc) {
        this.variant = 5;
        this.root = root;
        this.checkoutMoreText = checkoutMoreText;
        this.shareFeedbackLayout = shareFeedbackLayout;
        this.viewedItemList = viewedItemList;
        this.shareFeedbackText = shareFeedbackText;
        this.shareFeedbackDesc = shareFeedbackDesc;
    }

    public ShareFeedbackBinding(ConstraintLayout root, PfTextView checkoutMoreText, PfTextView shareFeedbackText,
            PfTextView viewedItemList, View shareFeedbackDesc, ConstraintLayout shareFeedbackLayout) {
        this.variant = 9;
        this.root = root;
        this.checkoutMoreText = checkoutMoreText;
        this.shareFeedbackText = shareFeedbackText;
        this.viewedItemList = viewedItemList;
        this.shareFeedbackDesc = shareFeedbackDesc;
        this.shareFeedbackLayout = shareFeedbackLayout;
    }

    /**
     * The only fixed-variant constructor where getRoot does not return root: it returns the
     * CardView passed first, so getRoot and getRootLayout give different views for this variant.
     */
    public ShareFeedbackBinding(CardView shareFeedbackLayout, PfButton viewedItemList, PfButton shareFeedbackDesc,
            IncludedCardBinding checkoutMoreText, ConstraintLayout root, View shareFeedbackText) {
        this.variant = 6;
        this.shareFeedbackLayout = shareFeedbackLayout;
        this.viewedItemList = viewedItemList;
        this.shareFeedbackDesc = shareFeedbackDesc;
        this.checkoutMoreText = checkoutMoreText;
        this.root = root;
        this.shareFeedbackText = shareFeedbackText;
    }

    public ShareFeedbackBinding(ConstraintLayout root, AppCompatImageView viewedItemList, AppCompatImageView shareFeedbackDesc,
            PfTextView checkoutMoreText, PfTextView shareFeedbackText, PfTextView shareFeedbackLayout) {
        this.variant = 4;
        this.root = root;
        this.viewedItemList = viewedItemList;
        this.shareFeedbackDesc = shareFeedbackDesc;
        this.checkoutMoreText = checkoutMoreText;
        this.shareFeedbackText = shareFeedbackText;
        this.shareFeedbackLayout = shareFeedbackLayout;
    }

    public ShareFeedbackBinding(ConstraintLayout root, ConstraintLayout shareFeedbackLayout, AppCompatImageView viewedItemList,
            AppCompatImageView shareFeedbackDesc, PfTextView checkoutMoreText, PfTextView shareFeedbackText) {
        this.variant = 0;
        this.root = root;
        this.shareFeedbackLayout = shareFeedbackLayout;
        this.viewedItemList = viewedItemList;
        this.shareFeedbackDesc = shareFeedbackDesc;
        this.checkoutMoreText = checkoutMoreText;
        this.shareFeedbackText = shareFeedbackText;
    }

    /**
     * Always returns the root field, even for variant 6, where getRoot returns the CardView
     * instead.
     */
    // The BIN validation sheet (dialog_bin_validation_fragment) reads the same slots under its own names.
    public final PfTextView getTvTitle() { return (PfTextView) shareFeedbackText; }

    /**
     * On a variant-6 binding checkoutMoreText holds an IncludedCardBinding, so this cast throws
     * ClassCastException there.
     */
    public final PfTextView getTvEditDetails() { return (PfTextView) checkoutMoreText; }

    /**
     * On variants 0 and 4 shareFeedbackDesc holds an AppCompatImageView, so this cast throws
     * ClassCastException on those bindings.
     */
    public final PfTextView getTvProceed() { return (PfTextView) shareFeedbackDesc; }

    /**
     * Returned as a plain View without a cast, so it works whatever widget the constructor stored
     * in viewedItemList.
     */
    public final View getIvClose() { return viewedItemList; }

    public final ConstraintLayout getRootLayout() {
        return this.root;
    }

    /**
     * Only variant 6 returns something other than root: the CardView in shareFeedbackLayout, and
     * that cast throws if the slot holds anything else. Variants 7, 8 and all others return root;
     * e.g. bind uses 8, so getRoot returns the ConstraintLayout it was given.
     */
    @Override 
    public final View getRoot() {
        View view = this.shareFeedbackLayout;
        ConstraintLayout constraintLayout = this.root;
        switch (this.variant) {
            case 6:
                return (CardView) view;
            case 7:
                return constraintLayout;
            case 8:
                return constraintLayout;
        }
        return constraintLayout;
    }
    /**
     * Looks up five children in a fixed order, setting id before each lookup so the exception
     * names the first absent one; view is cast to ConstraintLayout only after all five are found.
     */
    public static ShareFeedbackBinding bind(View view) {
        int id = R.id.llShareFeedback;
        LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(view, R.id.llShareFeedback);
        if (linearLayoutCompat != null) {
            id = R.id.rvViewedItem;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvViewedItem);
            if (recyclerView != null) {
                id = R.id.tvCheckoutMore;
                PfTextView pfTextView = ViewBindings.findChildViewById(view, R.id.tvCheckoutMore);
                if (pfTextView != null) {
                    id = R.id.tvShareFeedback;
                    PfTextView pfTextView2 = ViewBindings.findChildViewById(view, R.id.tvShareFeedback);
                    if (pfTextView2 != null) {
                        id = R.id.tvShareFeedbackDesc;
                        PfTextView pfTextView3 = ViewBindings.findChildViewById(view, R.id.tvShareFeedbackDesc);
                        if (pfTextView3 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            // With the general constructor, the LinearLayoutCompat becomes
                            // shareFeedbackLayout, the RecyclerView becomes viewedItemList, and
                            // the three text views fill checkoutMoreText, shareFeedbackText and
                            // shareFeedbackDesc in lookup order.
                            return new ShareFeedbackBinding(constraintLayout, linearLayoutCompat,recyclerView,pfTextView,pfTextView2,pfTextView3,8);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
