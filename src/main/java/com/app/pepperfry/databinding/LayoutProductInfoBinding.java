/*
 * Binds the product info header: the brand and name texts, rating, warranty, the people-viewing
 * row and its text, the assured badge, three 3D-view controls, and a nested VipPagerPanelBinding
 * over the rvViewPager child. Every view is resolved once in the constructor and held in final
 * fields, so a view that replaces one of these later is not picked up without a new binding.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_product_info.xml: the views the product page reads, found by id. */
public final class LayoutProductInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final AppCompatImageView ivAssuredBadge;
    @NonNull public final VipPagerPanelBinding rvViewPager;
    @NonNull public final View layoutPeopleViewing;
    @NonNull public final PfTextView tvPeopleViewing;
    @NonNull public final PfTextView tvProductBrand;
    @NonNull public final PfTextView tvProductNameBrand;
    @NonNull public final PfTextView tvRating;
    @NonNull public final PfTextView tvWarranty;
    @NonNull public final View iv3dView;
    @NonNull public final View tv3dView;
    @NonNull public final View view3dSeparator;

    public LayoutProductInfoBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        ivAssuredBadge = (AppCompatImageView) root.findViewById(R.id.ivAssuredBadge);
        // The pager binding is constructed here with whatever findViewById returns, which is null
        // when the id is absent. What it does with that view is up to VipPagerPanelBinding.
        rvViewPager = new VipPagerPanelBinding(root.findViewById(R.id.rvViewPager));
        layoutPeopleViewing = (View) root.findViewById(R.id.layoutPeopleViewing);
        tvPeopleViewing = (PfTextView) root.findViewById(R.id.tvPeopleViewing);
        tvProductBrand = (PfTextView) root.findViewById(R.id.tvProductBrand);
        tvProductNameBrand = (PfTextView) root.findViewById(R.id.tvProductNameBrand);
        tvRating = (PfTextView) root.findViewById(R.id.tvRating);
        tvWarranty = (PfTextView) root.findViewById(R.id.tvWarranty);
        // iv3dView, tv3dView and view3dSeparator are kept as plain View, so any view class under
        // these ids binds without a cast failure.
        iv3dView = (View) root.findViewById(R.id.iv3dView);
        tv3dView = (View) root.findViewById(R.id.tv3dView);
        view3dSeparator = (View) root.findViewById(R.id.view3dSeparator);
    }

    @NonNull
    public static LayoutProductInfoBinding bind(@NonNull View root) {
        return new LayoutProductInfoBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
