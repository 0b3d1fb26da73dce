/*
 * Resolves the expert advice section's views. These are a header with a chevron; rows for the
 * buying guide, calling an expert and visiting a store, with their arrows and icons; and a group
 * of label, title and sub-text with an action view. The constructor casts the root, then looks up
 * fifteen children by id and casts each to its field type. bind forwards to the constructor, and
 * getRoot returns the root as a ConstraintLayout.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_expert_advice.xml: the views the product page reads, found by id. */
public final class LayoutExpertAdviceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final AppCompatImageView buyingGuideArrow;
    @NonNull public final ConstraintLayout clExpertAdviceHeader;
    @NonNull public final ConstraintLayout clNeedExpertAdviceSection;
    @NonNull public final AppCompatImageView ivCallExpert;
    @NonNull public final AppCompatImageView ivExpertAdviceChevron;
    @NonNull public final LinearLayoutCompat llBuyingGuide;
    @NonNull public final LinearLayoutCompat llCallExpert;
    @NonNull public final LinearLayoutCompat llVisitStore;
    @NonNull public final PfTextView tvCallExpert;
    @NonNull public final AppCompatImageView visitStoreArrow;
    @NonNull public final View actionView;
    @NonNull public final View groupView;
    /**
     * labelText, subText and titleText are cast to PfTextView, so each of these ids must name a
     * PfTextView or a subclass of it.
     */
    @NonNull public final PfTextView labelText;
    @NonNull public final PfTextView subText;
    @NonNull public final PfTextView titleText;

    public LayoutExpertAdviceBinding(@NonNull View root) {
        // A root of any other type throws ClassCastException here, before any of the child lookups
        // run.
        rootView = (ConstraintLayout) root;
        buyingGuideArrow = (AppCompatImageView) root.findViewById(R.id.buyingGuideArrow);
        clExpertAdviceHeader = (ConstraintLayout) root.findViewById(R.id.clExpertAdviceHeader);
        clNeedExpertAdviceSection = (ConstraintLayout) root.findViewById(R.id.clNeedExpertAdviceSection);
        ivCallExpert = (AppCompatImageView) root.findViewById(R.id.ivCallExpert);
        ivExpertAdviceChevron = (AppCompatImageView) root.findViewById(R.id.ivExpertAdviceChevron);
        llBuyingGuide = (LinearLayoutCompat) root.findViewById(R.id.llBuyingGuide);
        llCallExpert = (LinearLayoutCompat) root.findViewById(R.id.llCallExpert);
        llVisitStore = (LinearLayoutCompat) root.findViewById(R.id.llVisitStore);
        tvCallExpert = (PfTextView) root.findViewById(R.id.tvCallExpert);
        visitStoreArrow = (AppCompatImageView) root.findViewById(R.id.visitStoreArrow);
        // actionView and groupView are kept as plain View, so their casts accept any view type.
        // Unlike the typed fields above, the layout can change what sits under these two ids
        // without any change to this class.
        actionView = (View) root.findViewById(R.id.actionView);
        groupView = (View) root.findViewById(R.id.groupView);
        labelText = (PfTextView) root.findViewById(R.id.labelText);
        subText = (PfTextView) root.findViewById(R.id.subText);
        titleText = (PfTextView) root.findViewById(R.id.titleText);
    }

    @NonNull
    public static LayoutExpertAdviceBinding bind(@NonNull View root) {
        return new LayoutExpertAdviceBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
