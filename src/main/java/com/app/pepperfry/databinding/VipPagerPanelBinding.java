/*
 * Binds a paged panel: a ViewPager2 for the pages, a TabLayout beside it, an icon and two text
 * lines, all found by id under a ConstraintLayout root. The constructor only looks views up.
 * Wiring the pager to the tabs and filling the texts is left to whoever holds the binding.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.tabs.TabLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_vip_pager_panel.xml: the views the product page reads, found by id. */
public final class VipPagerPanelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final ViewPager2 pagerView;
    @NonNull public final TabLayout groupView;
    @NonNull public final AppCompatImageView iconView;
    @NonNull public final PfTextView titleText;
    @NonNull public final PfTextView labelText;

    public VipPagerPanelBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        pagerView = (ViewPager2) root.findViewById(R.id.pagerView);
        // The tabs in groupView are not linked to pagerView's pages here; that takes a separate
        // mediator call, such as TabLayoutMediator, which this class does not make.
        groupView = (TabLayout) root.findViewById(R.id.groupView);
        iconView = (AppCompatImageView) root.findViewById(R.id.iconView);
        titleText = (PfTextView) root.findViewById(R.id.titleText);
        labelText = (PfTextView) root.findViewById(R.id.labelText);
    }

    @NonNull
    public static VipPagerPanelBinding bind(@NonNull View root) {
        return new VipPagerPanelBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
