/*
 * Binds the product header: single views such as the AR button, the assured icon, the brand link
 * and the colour label, a RecyclerView, and two nested bindings, each built over its own included
 * view. The constructor first looks up every view, then points four more fields at views it has
 * already found, so callers reach one view by two names. Every field is final and set once; bind
 * and getRoot add no state.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_vip_product_header.xml: the views the product page reads, found by id. */
public final class VipProductHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final AppCompatImageView actionIcon;
    @NonNull public final View actionView;
    @NonNull public final View arButton;
    @NonNull public final AppCompatImageView assuredIcon;
    @NonNull public final PfTextView brandLink;
    @NonNull public final VipDynamicBinding dynamicView;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final View reviewToggle;
    @NonNull public final View secondaryAction;
    @NonNull public final View tertiaryAction;
    @NonNull public final PfTextView tvSelectColor;
    @NonNull public final VipSectionPanelBinding sectionPanel;

    public VipProductHeaderBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        arButton = (View) root.findViewById(R.id.arButton);
        assuredIcon = (AppCompatImageView) root.findViewById(R.id.assuredIcon);
        brandLink = (PfTextView) root.findViewById(R.id.brandLink);
        // The nested binding searches only inside the view with id dynamicView, so its
        // recyclerView and titleView lookups stay within that subtree.
        dynamicView = new VipDynamicBinding(root.findViewById(R.id.dynamicView));
        recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
        reviewToggle = (View) root.findViewById(R.id.reviewToggle);
        // one view under two names: listened on as actionView, actionIcon, secondaryAction and tertiaryAction,
        // dispatched on reviewToggle's, assuredIcon's, brandLink's and arButton's ids
        actionView = reviewToggle;
        // These aliases read fields assigned above. Java will not read a final field before it is
        // assigned, so the lookups must stay first.
        actionIcon = assuredIcon;
        secondaryAction = brandLink;
        tertiaryAction = arButton;
        tvSelectColor = (PfTextView) root.findViewById(R.id.tvSelectColor);
        sectionPanel = new VipSectionPanelBinding(root.findViewById(R.id.sectionPanel));
    }

    @NonNull
    public static VipProductHeaderBinding bind(@NonNull View root) {
        return new VipProductHeaderBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
