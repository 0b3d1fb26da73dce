/*
 * Holds views of the size picker that have already been found; unlike the bindings that look views
 * up, this one does no lookup, so the caller of the constructor must find each view and pass it
 * in. getRoot returns the first argument, the outer ConstraintLayout.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.common.view.widgets.PfTextView;

/** Binding for layout/fragment_select_size.xml under the names the size picker reads. */
public final class FragmentSelectSizeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout contentLayout;
    /** The dimming overlay with its close icon (secondaryView). */
    public final TransparentViewBinding bannerView;
    public final RecyclerView recyclerView;
    public final RecyclerView footerView;
    public final PfTextView titleView;
    public final PfTextView subtitleView;
    public final PfTextView priceView;
    public final PfTextView labelView;
    public final PfTextView tvPrice;
    public final PfTextView countView;
    public final PfTextView tvSelectProductSize;
    public final PfTextView dynamicView;
    public final View dividerTop;
    public final View dividerStart;
    public final View view3;
    public final View view4;

    /** Arguments in id order: rvDimension, rvThickness, tvConfirm, tvConfused, tvDimension, ... */
    public FragmentSelectSizeBinding(ConstraintLayout rootView, ConstraintLayout contentLayout,
            TransparentViewBinding bannerView, RecyclerView rvDimension, RecyclerView rvThickness,
            PfTextView tvConfirm, PfTextView tvConfused, PfTextView tvDimension, PfTextView tvItemPrice,
            PfTextView tvPrice, PfTextView tvProductName, PfTextView tvSelectProductSize,
            PfTextView tvThickness, View view1, View view2, View view3, View view4) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.bannerView = bannerView;
        // Most fields are renamed from their ids: rvDimension becomes recyclerView, rvThickness
        // footerView, tvConfirm titleView, tvConfused subtitleView, tvDimension priceView,
        // tvItemPrice labelView, tvProductName countView, tvThickness dynamicView, view1
        // dividerTop and view2 dividerStart. Many arguments share a type, so two of them swapped
        // still compiles; keep the caller's order in step with this list.
        this.recyclerView = rvDimension;
        this.footerView = rvThickness;
        this.titleView = tvConfirm;
        this.subtitleView = tvConfused;
        this.priceView = tvDimension;
        this.labelView = tvItemPrice;
        this.tvPrice = tvPrice;
        this.countView = tvProductName;
        this.tvSelectProductSize = tvSelectProductSize;
        this.dynamicView = tvThickness;
        this.dividerTop = view1;
        this.dividerStart = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
