/*
 * Binds a section panel nested in the product header: two image views and two LinearLayoutCompat
 * rows, found by id under a ConstraintLayout root. VipProductHeaderBinding builds it over its
 * sectionPanel view; the class keeps no other state.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_vip_section_panel.xml: the views the product page reads, found by id. */
public final class VipSectionPanelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final AppCompatImageView ivSectionIcon;
    @NonNull public final AppCompatImageView tabsView;
    @NonNull public final LinearLayoutCompat tableRow;
    @NonNull public final LinearLayoutCompat imageSlot;

    public VipSectionPanelBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        ivSectionIcon = (AppCompatImageView) root.findViewById(R.id.ivSectionIcon);
        // Typed as AppCompatImageView, so only image and View methods can be used without a cast.
        tabsView = (AppCompatImageView) root.findViewById(R.id.tabsView);
        // tableRow and imageSlot are LinearLayoutCompat containers, which lay out any children in
        // a single line along the container's orientation.
        tableRow = (LinearLayoutCompat) root.findViewById(R.id.tableRow);
        imageSlot = (LinearLayoutCompat) root.findViewById(R.id.imageSlot);
    }

    @NonNull
    public static VipSectionPanelBinding bind(@NonNull View root) {
        return new VipSectionPanelBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
